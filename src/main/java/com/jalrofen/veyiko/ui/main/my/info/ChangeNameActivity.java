/*
 * Lets the user change either their username or their nickname, chosen by the "type" extra: "0"
 * means username, and any other value, or no extra at all, means nickname. onCreate binds a
 * ChangeNameBean to the layout, and init fills it from the "name" extra and sets the title and
 * hint text. The Save menu item runs changeName, which trims and checks the name and then calls
 * the matching API with the current token. On a "0" response code it updates the cached UserInfo,
 * posts "app_user_info_changed" on RxBus and closes.
 */
package com.jalrofen.veyiko.ui.main.my.info;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangeNameBean;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.ActivityChangeNameBinding;
import com.jalrofen.veyiko.entity.Base;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 修改用户名（type "0"）或昵称（type "1"）
 */
public class ChangeNameActivity extends BaseActivity {
    /**
     * Item id for the Save action; onOptionsItemSelected matches clicks against it.
     */
    private static final int MENU_SAVE = 1;
    private ActivityChangeNameBinding bind;
    private ChangeNameBean bean;
    /**
     * Every branch below tests only "0".equals(type), so null and any other value all behave as
     * nickname mode.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_change_name);
        setAppBar(bind.toolbar.myToolbar, true);
        bean = new ChangeNameBean();
        // changeName reads the name only from this bean, never from a view.
        bind.setBean(bean);
        init();
    }

    private void init() {
        // With no extras at all, type stays null and the screen opens in nickname mode with an
        // empty name.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            bean.setName(bundle.getString("name"));
        }
        if ("0".equals(type)) {
            setToolbarTitle("修改用户名");
            bind.tvTip.setText("用户名只能修改一次，修改后可以用新用户名登录");
        } else {
            setToolbarTitle("修改昵称");
            bind.tvTip.setText("好的昵称可以让别人更容易记住你");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            // The keyboard is hidden before changeName runs, even when changeName then stops early
            // on an empty name.
            AppUtil.hideInput(this);
            changeName();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void changeName() {
        // A null name counts as "". Trimming means a name of only spaces, such as "   ", becomes
        // "" and is rejected before any request is made.
        final String name = bean.getName() == null ? "" : bean.getName().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("0".equals(type) ? "用户名不能为空" : "昵称不能为空");
            return;
        }
        Observable<Base<UserInfo>> call;
        if ("0".equals(type)) {
            call = RHelper.getApiService().changeUsername(App.getToken(), name);
        } else {
            call = RHelper.getApiService().changeNickname(App.getToken(), name);
        }
        // onSub runs when the call is subscribed, before any result arrives, and opens the dialog
        // that both onSuccess and onFailed dismiss.
        call.compose(RxSchedulers.<Base<UserInfo>>io_main())
                .subscribe(new DefaultObserver<Base<UserInfo>>() {
                    @Override
                    public void onSuccess(Base<UserInfo> base) {
                        pd.dismiss();
                        // A code of "0" means success. Any other code shows the server's msg and
                        // leaves the screen open so the user can try again.
                        if ("0".equals(base.getCode())) {
                            UserInfo userInfo = App.getCurrentUser().getUserInfo();
                            UserInfo data = base.getData();
                            if (userInfo != null) {
                                if ("0".equals(type)) {
                                    // The value the server returns is preferred; when data is
                                    // null, the trimmed input is stored instead. If there is no
                                    // cached UserInfo, nothing is updated locally.
                                    userInfo.setUsername(data != null ? data.getUsername() : name);
                                } else {
                                    userInfo.setNickname(data != null ? data.getNickname() : name);
                                }
                            }
                            // This is posted on every success, including when there was no cached
                            // UserInfo to update.
                            RxBus.get().post("app_user_info_changed");
                            ToastUtils.showShort("修改成功");
                            finish();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("修改失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // It is kept in pd so that whichever callback finishes the call can
                        // dismiss it.
                        pd = ProgressDialog.show(cxt, "", "正在保存...");
                    }
                });
    }
}
