/*
 * Creates a new sub-account, or edits an existing one when a Serializable "staff" extra is
 * present. init prepares a Staff as the form's bound bean, either removing or attaching the
 * "@merchant username" suffix, and wires up the status radio group, the two store fields and the
 * submit button. Choosing a store first loads the store list into stores, then shows it as a
 * drop-down. Submitting runs paramsJudge, which checks the form, builds the request map and passes
 * it to addSon or editSon. When either call returns code "0", the screen closes and posts
 * "refresh_son_list".
 */
package com.jalrofen.veyiko.ui.main.my.son;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Simple;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SimplePopWindow;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.ActivitySonEditBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.entity.Staff;
import com.jalrofen.veyiko.entity.Store;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 添加子账号（无参数）或编辑子账号（参数 "staff"）
 */
public class SonEditActivity extends BaseActivity {
    private ActivitySonEditBinding bind;
    /**
     * The form's model. The radio group and the store picker write status and store into it, and
     * paramsJudge builds the request only from it.
     */
    private Staff staff;
    /**
     * True when a staff extra was given. It decides whether account and password are required and
     * which API is called.
     */
    private boolean isEdit;
    /**
     * Store choices kept after the first successful fetch. It stays null until then, so taps keep
     * fetching until a non-empty list arrives.
     */
    private List<Simple> stores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_son_edit);
        setAppBar(bind.toolbar.myToolbar, true);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the key is missing, staff stays null and the screen runs in add mode.
            staff = (Staff) bundle.getSerializable("staff");
        }
        // 子账号的账号 = 输入的账号 + "@商户用户名"
        String suffix = "";
        UserInfo userInfo = App.getCurrentUser().getUserInfo();
        // If there is no cached user or the username is empty, suffix stays "" and the account is
        // sent exactly as typed.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUsername())) {
            suffix = "@" + userInfo.getUsername();
        }
        if (staff == null) {
            isEdit = false;
            staff = new Staff();
            // New accounts start with status "1", so the open option is checked below.
            staff.setStatus("1");
            staff.setUsernameSuffix(suffix);
            setToolbarTitle("添加子账号");
        } else {
            isEdit = true;
            String username = staff.getUsername();
            // Example: with merchant "shop" the suffix is "@shop", and a stored "anna@shop" is
            // shown as "anna" with the suffix set apart. A username that does not end in the
            // suffix is left whole, and in that case no suffix is set on staff.
            if (username != null && !TextUtils.isEmpty(suffix) && username.endsWith(suffix)) {
                staff.setUsername(username.substring(0, username.length() - suffix.length()));
                staff.setUsernameSuffix(suffix);
            }
            // 账号创建后不能修改
            bind.etAccount.setEnabled(false);
            setToolbarTitle("编辑子账号");
        }
        bind.setBean(staff);
        // Status "0" checks close; any other value, including null, checks open. This runs before
        // the listener below is attached, so the first check does not overwrite status.
        if ("0".equals(staff.getStatus())) {
            bind.cbClose.setChecked(true);
        } else {
            bind.cbOpen.setChecked(true);
        }
        bind.rgStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // The close id maps to "0"; every other checked id maps to "1".
                staff.setStatus(checkedId == R.id.cb_close ? "0" : "1");
            }
        });
        // throttleFirst drops any further taps within one second of a tap, so a double tap cannot
        // start two fetches or open two pop-ups. Both store views lead to the same picker.
        listDisposable.add(RxView.clicks(bind.tvBelongStore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                selectStore();
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvBelongStore1).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                selectStore();
            }
        }));
        // Submit is throttled the same way, so taps start at most one validation and request per
        // second.
        listDisposable.add(RxView.clicks(bind.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                paramsJudge();
            }
        }));
    }

    private void selectStore() {
        // The first tap only fetches; getStores opens the pop-up itself once the list arrives.
        if (stores != null && stores.size() > 0) {
            showSelectPop();
        } else {
            getStores();
        }
    }

    private void showSelectPop() {
        AppUtil.hideInput(this);
        // Width is 0 before the view has been laid out, and in that case the pop-up falls back to
        // MATCH_PARENT.
        int width = bind.tvBelongStore1.getWidth();
        SimplePopWindow pop = new SimplePopWindow(cxt, width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, stores);
        pop.showAsDropDown(bind.tvBelongStore1, null, 0, 0);
        pop.setOnItemClickListener(new SimplePopWindow.OnItemClickListener() {
            @Override
            public boolean onItemClick(Simple simple) {
                // The selection replaces staff's store; paramsJudge later requires this store to
                // have a non-empty id.
                Staff.Store store = new Staff.Store();
                store.setId(simple.getId());
                store.setName(simple.getName());
                staff.setStore(store);
                return true;
            }
        });
    }

    /**
     * Rebuilds the cache from scratch, keeping only id and name for each store. The caller passes
     * a non-empty list.
     */
    private void store2Simple(List<Store> list) {
        stores = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Store store = list.get(i);
            stores.add(new Simple(store.getId(), store.getName()));
        }
    }

    private void getStores() {
        Map<String, Object> params = new HashMap<>();
        // Only the first page of up to 300 stores is requested, so the picker lists at most 300.
        params.put("page", "1");
        params.put("size", "300");
        RHelper.getApiService()
                .stores(App.getToken(), params)
                .compose(RxSchedulers.<Base<BaseList<Store>>>io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Store>>>() {
                    @Override
                    public void onSuccess(Base<BaseList<Store>> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            BaseList<Store> data = base.getData();
                            List<Store> items = data == null ? null : data.getItems();
                            // A missing or empty list leaves stores unset, so the next tap fetches
                            // again.
                            if (items != null && items.size() > 0) {
                                store2Simple(items);
                                showSelectPop();
                            } else {
                                ToastUtils.showShort("门店列表为空，请先添加门店");
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取门店列表失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取门店列表...");
                    }
                });
    }

    /**
     * 参数验证
     */
    private void paramsJudge() {
        Map<String, Object> params = new HashMap<>();
        // In add mode, account and password are both required, and the account is sent with the
        // suffix attached: "anna" plus "@shop" becomes "anna@shop". In edit mode, username is
        // never sent.
        if (!isEdit) {
            if (TextUtils.isEmpty(staff.getUsername())) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            String suffix = staff.getUsernameSuffix() == null ? "" : staff.getUsernameSuffix();
            params.put("username", staff.getUsername() + suffix);
            if (TextUtils.isEmpty(staff.getPassword())) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
        }
        // In edit mode the password is optional and is left out when empty. When present, it is
        // sent as StrUtil.md5 of the text.
        if (!TextUtils.isEmpty(staff.getPassword())) {
            params.put("password", StrUtil.md5(staff.getPassword()));
        }
        // A null real name is sent as "". Status is sent exactly as staff holds it.
        params.put("realname", staff.getRealname() == null ? "" : staff.getRealname());
        params.put("status", staff.getStatus());
        // The store check comes after the other fields are put, but it still returns before any
        // request, so a failed check sends nothing.
        if (staff.getStore() == null || TextUtils.isEmpty(staff.getStore().getId())) {
            ToastUtils.showShort("请选择所属门店");
            return;
        }
        params.put("store_id", staff.getStore().getId());
        if (isEdit) {
            editSon(params);
        } else {
            addSon(params);
        }
    }

    /**
     * 添加子账号
     */
    private void addSon(Map<String, Object> params) {
        // On a non-"0" code the server's msg is shown and the form stays open with its input kept,
        // so the user can correct it.
        RHelper.getApiService().staffAdd(App.getToken(), params)
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("子账号添加成功");
                            finish();
                            RxBus.get().post("refresh_son_list");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("子账号添加失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在添加子账号...");
                    }
                });
    }

    /**
     * 编辑子账号
     */
    private void editSon(Map<String, Object> params) {
        // The account to update is chosen by the id of the Staff passed in the extra.
        RHelper.getApiService().staffEdit(App.getToken(), staff.getId(), params)
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("子账号编辑成功");
                            finish();
                            RxBus.get().post("refresh_son_list");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("子账号编辑失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在编辑子账号...");
                    }
                });
    }
}
