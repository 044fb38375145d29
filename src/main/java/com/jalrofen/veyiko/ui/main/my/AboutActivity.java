package com.jalrofen.veyiko.ui.main.my;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.AboutBean;
import com.jalrofen.veyiko.databinding.ActivityAboutBinding;
import com.jalrofen.veyiko.entity.About;
import com.jalrofen.veyiko.entity.Base;

import io.reactivex.disposables.Disposable;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding bind;
    private AboutBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setAppBar(bind.toolbar.myToolbar, true);
        init();
        getData();
    }

    private void init() {
        // The bean is created and bound before the request starts, so the reply's callback writes
        // into the same instance the layout holds.
        bean = new AboutBean();
        try {
            PackageManager manager = this.getPackageManager();
            // Flags of 0 ask for basic package info, which is all that versionName needs.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            bean.setVersion("v" + version);
        } catch (Exception e) {
            // On any failure the version is left empty rather than showing a bare "v".
            bean.setVersion("");
        }
        bind.setBean(bean);
    }

    private void getData() {
        RHelper.getApiService().about().compose(RxSchedulers.io_main()).subscribe(new DefaultObserver<Base<About>>() {
            @Override
            public void onSuccess(Base<About> response) {
                // Only a response code of "0" is used; any other code leaves hotline and company
                // unset, with no message shown.
                if ("0".equals(response.getCode())) {
                    About data = response.getData();
                    if (data != null) {
                        About.Platform pf = data.getPlatform();
                        if (pf != null) {
                            bean.setHotline(pf.getService_phone());
                            String tel = pf.getService_phone();
                            if (!TextUtils.isEmpty(tel)) {
                                // Dashes are stripped for dialing, so "400-123-4567" is shown as
                                // typed but stored as "4001234567".
                                bean.setHotlineNumber(tel.replace("-", ""));
                            }
                        }
                        About.App app = data.getApp();
                        if (app != null) {
                            bean.setCompany(app.getCopyright());
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtils.d("-----e----->" + e.getMessage());
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
            }
        });
    }

    public void toPhone(View v) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getHotlineNumber()));
        startActivity(intent);
    }
}
