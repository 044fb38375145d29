/*
 * Shows a payment QR code with its amount. init copies the "title", "money" and "qcode_url"
 * extras, the keys ReceiverActivity.toQrShow sets, into a QrShowBean bound to the layout. It then
 * defers makeQrcode until the image view has processed a post. makeQrcode encodes the URL into a
 * bitmap in an Rx chain and shows it, or shows a toast if encoding fails.
 */
package com.jalrofen.veyiko.ui.receiver;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.QrShowBean;
import com.jalrofen.veyiko.databinding.ActivityQrShowBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class QrShowActivity extends BaseActivity {
    private ActivityQrShowBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_qr_show);
        setAppBar(bind.qrShowToolbar.myToolbar, true);
        init();
    }

    private void init(){
        final QrShowBean qrShowBean = new QrShowBean();
        bind.setBean(qrShowBean);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            String title = bundle.getString("title");
            setToolbarTitle(title);
            String money = bundle.getString("money");
            // The amount is prefixed with the ￥ sign for display, e.g. "12.50" becomes "￥12.50".
            qrShowBean.setMoneyName("￥" + money);
            qrShowBean.setCode_url(bundle.getString("qcode_url"));
        }
        // Posting to the image view delays encoding until the view has been attached and handled
        // its queued work.
        bind.ivQrShow.post(new Runnable() {
            @Override
            public void run() {
                makeQrcode(qrShowBean.getCode_url());
            }
        });
    }

    private void makeQrcode(String url){
        // An empty URL skips encoding entirely, so the image view keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(url)){
            Observable.just(url).compose(RxSchedulers.<String>io_main())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String s) {
                            // Encodes the URL string into a QR bitmap at a size of 500 pixels.
                            return QRCodeEncoder.syncEncodeQRCode(s, 500);
                        }
                    }).subscribe(new DefaultObserver<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    LogUtils.d("--------->" + bitmap.getByteCount());
                    bind.ivQrShow.setImageBitmap(bitmap);
                }
                @Override
                public void onFailed(Throwable e) {
                    ToastUtils.showLong("生成二维码失败");
                }
                @Override
                public void onSub(Disposable d) {
                    // The subscription goes into listDisposable together with the activity's other
                    // subscriptions.
                    listDisposable.add(d);
                }
            });
        }
    }
}
