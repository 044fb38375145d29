/*
 * Hosts one WebFragment under a toolbar tinted with a color resource taken from the intent. When
 * the intent carries a product_id, the page URL is first requested from the server with the
 * current user's token, and the fragment is added only after the response supplies a URL;
 * otherwise the intent's url is loaded directly. Page titles posted on RxBus as "change_web_title"
 * replace the toolbar title. The back key goes to the fragment first, and the screen closes once
 * the fragment no longer handles it.
 */
package com.jalrofen.common.widget;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.bean.User;
import com.jalrofen.veyiko.databinding.ActivityWebBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Login;
import com.jalrofen.veyiko.entity.MyCode;
import com.jalrofen.veyiko.util.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WebActivity extends MeBaseActivity {

    private ActivityWebBinding bind;

    private String url;
    private String mTitle;
    /**
     * Holds a color resource id, not a resolved color; 0 means the intent gave none.
     */
    private int barColor;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_web);
        init();
        regEvent();
    }

    private void init() {
        // With no extras nothing is loaded, and the screen keeps an empty container and no toolbar
        // setup.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            url = b.getString("url");
            mTitle = b.getString("title");
            barColor = b.getInt("color", 0);
            // Runs before any loading, because initBar turns a missing color into colorPrimary and
            // the fragment is then created with that resolved id.
            initBar();
            String product_id = b.getString("product_id");
            if (!TextUtils.isEmpty(product_id)) {
                getCode(product_id);
            } else {
                loadWebFragment();
            }
            // The intent's title is only the starting value; titles the page reports later arrive
            // through regEvent and replace it.
            if (!TextUtils.isEmpty(mTitle)) {
                setToolbarTitle(mTitle);
            }
        }
    }

    private void initBar() {
        // Defaults to colorPrimary so ContextCompat.getColor below always gets a real resource id.
        if (barColor == 0) {
            barColor = R.color.colorPrimary;
        }
        setStatusBarColor(barColor);
        setAppBar(bind.toolbar.myToolbar, true, barColor);
        // Resolves the resource to an ARGB value and picks light or dark status bar content from
        // its brightness.
        setStatusBarLight(Utils.isLightColor(ContextCompat.getColor(cxt, barColor)));
    }

    private void loadWebFragment() {
        WebFragment fragment = findFragment(WebFragment.class);
        // An existing WebFragment is kept as is, so a url set later is not applied to it.
        if (fragment == null) {
            fragment = WebFragment.newInstance(mTitle,url,barColor);
            loadRootFragment(R.id.fl_container, fragment);
        }
    }

    private void getCode(String product_id) {
        final User user = App.getCurrentUser();
        if (user != null) {
            Login login = user.getLogin();
            if (login != null) {
                // A missing url is sent as an empty string rather than null.
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // Joins type and token with one space, for example type "T" and token "abc" give
                // "T abc".
                String access_token = login.getToken_type() + " " + login.getAccess_token();
                RHelper.getApiService().code(access_token, product_id, url).compose(RxSchedulers.<Base<MyCode>>io_main()).subscribe(new DefaultObserver<Base<MyCode>>() {
                    @Override
                    public void onSuccess(Base<MyCode> base) {
                        pd.dismiss();
                        // The server signals success with the string code "0"; any other code
                        // shows the server's message instead of loading.
                        if ("0".equals(base.getCode())) {
                            MyCode m = base.getData();
                            MyCode.Extra ex = m.getExtra();
                            // Without extra data there is no URL, so no fragment is added and the
                            // container stays empty.
                            if (ex != null) {
                                url = ex.getUrl();
                                loadWebFragment();
                            } else {
                                ToastUtils.showShort("url 为空。");
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取code失败。");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Collected in the same listDisposable as the RxBus subscription; the
                        // progress dialog opened here is dismissed in both onSuccess and onFailed.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在加载...");
                    }
                });
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is offered to the fragment first; if the fragment does not handle it, the
            // activity finishes and false is returned.
            WebFragment fragment = findFragment(WebFragment.class);
            if (fragment != null) {
                boolean b = fragment.onKeyDown(keyCode,event);
                if(!b) finish();
                return  b;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                if (obj instanceof Passenger) {
                    Passenger psg = (Passenger) obj;
                    String msg = psg.getMsg();
                    if ("change_web_title".equals(msg)) {
                        String title = (String) psg.getObj();
                        setToolbarTitle(title);
                    }
                }
            }
        }));
    }
}
