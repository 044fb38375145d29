/*
 * Shows an image captcha for the mobile number passed in the arguments and, once the user types
 * its code, requests an SMS code for that number. The bound SendDialogBean carries the shared
 * state: mobile, typed captcha, captcha key from the last image fetch, and the SMS key.
 * onCreateView calls init, which wires the clicks and fetches the first image; getSms can only
 * send after a fetch has stored a captcha key. Every Rx subscription goes into listDisposable and
 * is cleared in onDestroy. On success the bean is posted on RxBus tagged "from_captcha" and the
 * dialog closes.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.SendDialogBean;
import com.jalrofen.veyiko.databinding.DialogGetCaptchaBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Captcha;
import com.jalrofen.veyiko.entity.Sms;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 功能：图片验证码校验后发送短信验证码
 */
public class GetCaptchaDialog extends AppCompatDialogFragment {
    private DialogGetCaptchaBinding bind;
    /**
     * Created in getSms's onSub when the SMS request starts, and dismissed in both its success and
     * failure callbacks.
     */
    private ProgressDialog pd;

    /**
     * Latest decoded captcha image, kept so onDestroy can recycle it.
     */
    private Bitmap bitmap;
    private SendDialogBean bean;
    private Context cxt;
    /**
     * Holds the click streams and network subscriptions so one clear in onDestroy stops them all.
     */
    private ListCompositeDisposable listDisposable;

    /**
     * The number is stored under "mobile", the same key init reads back into the bean.
     */
    public static GetCaptchaDialog newInstance(String mobile) {

        GetCaptchaDialog fragment = new GetCaptchaDialog();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // cxt is taken from an inflated view because ProgressDialog.show and PixelUtil need a
        // Context later, inside callbacks.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.dialog_get_captcha, container, false);
        cxt = bind.tvOk.getContext();
        init();
        return bind.getRoot();
    }

    private void init() {
        listDisposable = new ListCompositeDisposable();
        bean = new SendDialogBean();
        bind.setBean(bean);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean.setMobile(bundle.getString("mobile"));
        }
        // Posted so the resize runs after the root has been attached and has layout params to
        // change.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = bind.getRoot().getLayoutParams();
                params.width = PixelUtil.screenW(cxt, "");
                params.height = PixelUtil.screenH(cxt, "");
                bind.getRoot().setLayoutParams(params);
            }
        });
        setClick();
        getCaptchas();
    }

    private void setClick() {
        // throttleFirst passes only the first click in each one-second window, so two taps 300 ms
        // apart fetch one image, not two.
        listDisposable.add(RxView.clicks(bind.ivRefresh).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                getCaptchas();
            }
        }));
        // The empty check here only decides whether to toast; getSms repeats it along with the key
        // check.
        listDisposable.add(RxView.clicks(bind.tvOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (TextUtils.isEmpty(bean.getCaptcha())) {
                    ToastUtils.showLong("请输入图片验证码");
                } else {
                    getSms();
                }
            }
        }));
        // A plain listener, not an Rx stream, so it is not added to listDisposable.
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A response code of "0" is success: the image is decoded and shown, and its captcha_key is
     * stored for getSms. Any other code only shows the server message. onSub registers the request
     * so onDestroy cancels it if it is still pending.
     */
    private void getCaptchas() {
        RHelper.getApiService().captchas(bean.getMobile()).compose(RxSchedulers.<Base<Captcha>>io_main())
                .subscribe(new DefaultObserver<Base<Captcha>>() {
                    @Override
                    public void onSuccess(Base<Captcha> base) {
                        if ("0".equals(base.getCode())) {
                            Captcha entity = base.getData();
                            bitmap = base642Bitmap(entity.getBase64());
                            bind.ivCaptcha.setImageBitmap(bitmap);
                            bean.setCaptchaKey(entity.getCaptcha_key());
                        } else {
                            ToastUtils.showLong(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showLong("获取图片验证码失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Sends the typed code with the key of the image it was read from. Both must be present;
     * otherwise a toast asks for the missing one and nothing is sent.
     */
    private void getSms() {
        if (TextUtils.isEmpty(bean.getCaptcha())) {
            ToastUtils.showLong("请输入图片验证码");
        } else if (TextUtils.isEmpty(bean.getCaptchaKey())) {
            ToastUtils.showLong("请获取图片验证码");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("captcha_code", bean.getCaptcha());
            params.put("captcha_key", bean.getCaptchaKey());
            RHelper.getApiService().sms(params).compose(RxSchedulers.<Base<Sms>>io_main()).subscribe(new DefaultObserver<Base<Sms>>() {
                @Override
                public void onSuccess(Base<Sms> base) {
                    // The progress dialog was shown in onSub, which runs before either result
                    // callback.
                    pd.dismiss();
                    if ("0".equals(base.getCode())) {
                        // The SMS key joins the bean before it is posted, so the subscriber
                        // receives the mobile, captcha and SMS key together.
                        bean.setSmsKey(base.getData().getSms_key());
                        Passenger psg = new Passenger();
                        psg.setMsg("from_captcha");
                        psg.setObj(bean);
                        RxBus.get().post(psg);
                        ToastUtils.showLong("验证码已发送到：" + bean.getMobile());
                        dismiss();
                    } else {
                        // On a rejected code the input is cleared and a new image is fetched, so
                        // the next try uses a new key.
                        bean.setCaptcha("");
                        getCaptchas();
                        ToastUtils.showLong(base.getMsg());
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    // Failure has the same effect as a rejected code: new image, empty input, plus
                    // a log and a generic toast.
                    pd.dismiss();
                    getCaptchas();
                    bean.setCaptcha("");
                    LogUtils.d("---e--->" + e.getMessage());
                    ToastUtils.showLong("发送验证码失败，请稍后重试。");
                }

                @Override
                public void onSub(Disposable d) {
                    listDisposable.add(d);
                    pd = ProgressDialog.show(cxt, "", "正在发送验证码...");
                }
            });
        }
    }

    /**
     * indexOf returns -1 when there is no comma, so substring(0) keeps the whole string. For
     * "data:image/png;base64,AAAA" it starts just after the comma, at "AAAA".
     */
    private Bitmap base642Bitmap(String base64) {
        // strip an optional "data:image/...;base64," prefix
        String base = base64.substring(base64.indexOf(",") + 1);
        byte[] decodedString = Base64.decode(base, Base64.DEFAULT);
        // BitmapFactory returns null if the bytes are not a decodable image.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending requests and click streams, so no callback touches the views
        // after destruction.
        listDisposable.clear();
        // isRecycled prevents recycling the same bitmap twice.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        super.onDestroy();
    }
}
