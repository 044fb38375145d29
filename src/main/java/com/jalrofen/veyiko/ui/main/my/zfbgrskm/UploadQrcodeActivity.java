/*
 * Shows the user's payment-collection QR image from the server, lets them replace it with a photo
 * from the album or camera, and switches it on or off. onCreate fetches the current code. A tap on
 * the image opens a bottom sheet that requests the needed permission and launches the picker;
 * onActivityResult turns the result into filePath, and uploadFile compresses that file and posts
 * it. Each server call shows the shared progress dialog pd from onSub and dismisses it on either
 * outcome. Each successful reply goes through setData, which redraws the image, the status text
 * and the toggle label.
 */
package com.jalrofen.veyiko.ui.main.my.zfbgrskm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.MyBottomDialog;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityUploadQrcodeBinding;
import com.jalrofen.veyiko.entity.Alipayqr;
import com.jalrofen.veyiko.entity.Base;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支付宝个人收款码：查看、上传、启用/停用
 */
public class UploadQrcodeActivity extends BaseActivity {
    private ActivityUploadQrcodeBinding bind;
    /**
     * Path of the image to upload. It is set when the camera is launched, or from the album
     * result, and uploadFile reads it.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_upload_qrcode);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("支付宝个人收款码");
        init();
        getQrcode();
    }

    private void init() {
        // throttleFirst passes the first tap and drops any others within the next second, so a
        // double tap opens only one sheet.
        listDisposable.add(RxView.clicks(bind.ivQrcode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showSheet();
                    }
                }));
        // The same throttle keeps one double tap on the toggle from sending the status request
        // twice.
        listDisposable.add(RxView.clicks(bind.tvOnOff)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        changeStatus();
                    }
                }));
    }

    private void setData(Alipayqr qr) {
        // With no record or no image URL there is nothing to switch, so the toggle is hidden and
        // only the not-uploaded text shows.
        if (qr == null || TextUtils.isEmpty(qr.getPic_url())) {
            bind.tvStatus.setText("还没有上传收款码");
            bind.tvOnOff.setVisibility(View.GONE);
            return;
        }
        ImageLoader.loadImageByUrlFitCenter(bind.ivQrcode, qr.getPic_url());
        bind.tvOnOff.setVisibility(View.VISIBLE);
        // Status "1" means enabled, and the button then offers to disable. Any other value,
        // including null, is shown as disabled.
        if ("1".equals(qr.getStatus())) {
            bind.tvStatus.setText("收款码状态：已启用");
            bind.tvOnOff.setText("停用");
        } else {
            bind.tvStatus.setText("收款码状态：已停用");
            bind.tvOnOff.setText("启用");
        }
    }

    /**
     * 当前的收款码
     */
    private void getQrcode() {
        RHelper.getApiService().alipayqr(App.getToken())
                .compose(RxSchedulers.<Base<Alipayqr>>io_main())
                .subscribe(new DefaultObserver<Base<Alipayqr>>() {
                    @Override
                    public void onSuccess(Base<Alipayqr> base) {
                        pd.dismiss();
                        // A code of "0" marks success. Other codes show the server's message and
                        // leave the screen unchanged.
                        if ("0".equals(base.getCode())) {
                            setData(base.getData());
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取收款码失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取收款码...");
                    }
                });
    }

    /**
     * 启用 / 停用
     */
    private void changeStatus() {
        // The request carries only the token, no target state; the record in the reply is what
        // setData then displays.
        RHelper.getApiService().alipayqrStatus(App.getToken())
                .compose(RxSchedulers.<Base<Alipayqr>>io_main())
                .subscribe(new DefaultObserver<Base<Alipayqr>>() {
                    @Override
                    public void onSuccess(Base<Alipayqr> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            setData(base.getData());
                            // On success the server's message is shown too, after the view has
                            // been updated.
                            ToastUtils.showShort(base.getMsg());
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("设置失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在设置...");
                    }
                });
    }

    private void showSheet() {
        MyBottomDialog myBottomDialog = new MyBottomDialog(cxt);
        myBottomDialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                // The album opens only after the storage permission is granted. A denial shows the
                // permission_tip text filled with the permission's name.
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                AppUtil.openAlbum(UploadQrcodeActivity.this);
                            }

                            @Override
                            public void onDenied() {
                                String tip = UploadQrcodeActivity.this.getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(tip, "存储"));
                            }
                        }).request();
                return true;
            }

            @Override
            public boolean onCameraClick() {
                PermissionUtils.permission("android.permission.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // openCamera's return value is kept as the photo's path, because
                                // the camera result is later read from filePath and not from the
                                // returned Intent.
                                filePath = AppUtil.openCamera(UploadQrcodeActivity.this);
                            }

                            @Override
                            public void onDenied() {
                                String tip = UploadQrcodeActivity.this.getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(tip, "相机"));
                            }
                        }).request();
                return true;
            }

            @Override
            public boolean onCancelClick() {
                return true;
            }
        });
        myBottomDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks do nothing.
        if (RESULT_OK == resultCode) {
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                // The chosen image's content Uri is resolved into a file path through the media
                // store's DATA column. If the query yields no row, filePath keeps its earlier
                // value.
                Uri originalUri = data.getData();
                Cursor cursor = getContentResolver().query(originalUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cursor.close();
                }
            }
            // Runs for any OK result, using filePath as set either here or when the camera was
            // launched.
            uploadFile();
        }
    }

    /**
     * 压缩后上传收款码图片
     */
    private void uploadFile() {
        // Default compression options. The compressed copy arrives as outfile in the callback, and
        // that copy is what gets uploaded.
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                // On a compression failure nothing is uploaded and no progress dialog is opened.
                if (!isSuccess) {
                    ToastUtils.showShort("图片处理失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> map = new ArrayMap<>();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put("file\"; filename=\"" + file.getName(), fileBody);
                RHelper.getApiService().uploadAlipayqr(App.getToken(), map)
                        .compose(RxSchedulers.<Base<Alipayqr>>io_main())
                        .subscribe(new DefaultObserver<Base<Alipayqr>>() {
                            @Override
                            public void onSuccess(Base<Alipayqr> base) {
                                // pd here is the dialog opened in this request's own onSub.
                                pd.dismiss();
                                if ("0".equals(base.getCode())) {
                                    ToastUtils.showShort("收款码上传成功");
                                    setData(base.getData());
                                } else {
                                    ToastUtils.showShort(base.getMsg());
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                ToastUtils.showShort("上传失败");
                                pd.dismiss();
                            }

                            @Override
                            public void onSub(Disposable d) {
                                listDisposable.add(d);
                                pd = ProgressDialog.show(cxt, "", "正在上传收款码...");
                            }
                        });
            }
        });
    }
}
