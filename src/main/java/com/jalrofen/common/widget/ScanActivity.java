/*
 * Shows a camera scanner whose title, tip and scan type come from optional intent extras, bound to
 * the layout through a ScanBean. The scan view gets this activity as its decode delegate only
 * after camera permission is granted; without permission the screen closes. The camera starts in
 * onStart, recognition begins 200 ms into onResume, and the camera stops in onStop. A decoded code
 * is posted twice on RxBus, as a ScanResult and as a Passenger, each tagged with the scan type;
 * the device then vibrates and the screen closes. A throttled button switches the flashlight where
 * the device has one.
 */
package com.jalrofen.common.widget;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.been.ScanBean;
import com.jalrofen.common.been.ScanResult;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.veyiko.databinding.ActivityScanBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    /**
     * Created in onCreate before init runs; every other method reads it, so none of them may run
     * before setContentView.
     */
    private ActivityScanBinding bind;
    /**
     * Tracks the flashlight locally, starting off; it changes only after an open or close call
     * returns without throwing.
     */
    private boolean isLight;
    /**
     * Holds the extras for the layout; its scan type is attached to every posted result and may be
     * null.
     */
    private ScanBean scanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        init();
    }

    private void init() {
        scanBean = new ScanBean();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Absent keys give null values, so a partial bundle leaves those fields null.
            scanBean.setTitle(bundle.getString("title"));
            scanBean.setScanType(bundle.getString("scan_type"));
            scanBean.setScanTypeName(bundle.getString("scan_type_name"));
            scanBean.setTip(bundle.getString("tip"));
        } else {
            // The default tip applies only when there are no extras at all; extras without "tip"
            // leave the tip null.
            scanBean.setTip("请将二维码对准扫码框");
        }
        bind.setBean(scanBean);
        // Scanning depends on the delegate set in onGranted; on denial a toast is built from the
        // permission_tip format with the camera word filled in, and the activity finishes.
        PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        bind.scanView.setDelegate(ScanActivity.this);
                    }

                    @Override
                    public void onDenied() {
                        String permissionTip = getString(R.string.permission_tip);
                        ToastUtils.showLong(String.format(permissionTip, "相机"));
                        finish();
                    }
                })
                .request();
        // The light button is shown only when the device reports a camera flash.
        if (Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            bind.ivLight.setVisibility(View.VISIBLE);
        } else {
            bind.ivLight.setVisibility(View.GONE);
        }
        // throttleFirst drops clicks within 500 ms of an accepted one, so a double tap cannot
        // toggle twice; the subscription joins listDisposable.
        listDisposable.add(RxView.clicks(bind.ivLight)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A throw from the flashlight call skips the icon, colour and flag
                        // updates, so state stays consistent and the error is only logged.
                        try {
                            if (isLight) {
                                bind.scanView.closeFlashlight();
                                bind.ivLight.setImageResource(R.mipmap.light_close);
                                bind.ivLight.setColorFilter(ContextCompat.getColor(cxt, R.color.white));
                                isLight = false;
                                ToastUtils.showLong("灯光已关闭");
                            } else {
                                bind.scanView.openFlashlight();
                                bind.ivLight.setImageResource(R.mipmap.light_open);
                                bind.ivLight.setColorFilter(ContextCompat.getColor(cxt, R.color.colorPrimary));
                                isLight = true;
                                ToastUtils.showLong("灯光已打开");
                            }
                        } catch (Exception e) {
                            LogUtils.d("------>" + e.getMessage());
                        }
                    }
                }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stopCamera in onStop, so the camera is reopened each time the screen becomes
        // visible again.
        bind.scanView.startCamera();
        bind.scanView.showScanRect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Spotting restarts on every resume, 200 ms after it.
        bind.scanView.startSpotDelay(200);
    }

    @Override
    protected void onStop() {
        bind.scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scan view before the activity is torn down.
        bind.scanView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        // The null check skips the 60 ms vibration when no vibrator service is returned.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(60);
        }
    }

    /**
     * Closes the screen without posting any result.
     */
    public void scanBack(View v) {
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // First of two events per scan; doResult posts the second after the vibration.
        RxBus.get().post(new ScanResult(result,scanBean.getScanType()));
        LogUtils.d("---result---->" + result);
        vibrate();
        doResult(result);
    }

    /**
     * The Passenger carries the scan type as msg and the raw decoded text as obj; the screen
     * closes right after posting.
     */
    private void doResult(String result) {
        Passenger psg=new Passenger();
        psg.setMsg(scanBean.getScanType());
        psg.setObj(result);
        RxBus.get().post(psg);
        finish();

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.d("打开相机出错");
        finish();
    }
}
