/*
 * A dialog for editing one QR code's id and desk number and sending the change to the server.
 * newInstance puts the values into arguments, and onCreate copies them into a SubEditQrBean.
 * onCreateView then frames the window, inflates a data-bound layout tied to that bean and wires
 * the two buttons. The confirm button runs editQr, which checks the fields, calls subEditQr and
 * shows a progress dialog while the request runs. Both the click subscription and the request
 * subscription are held in listDisposable, and onDestroy clears them.
 */
package com.jalrofen.subs.ui.qr;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.bean.SubEditQrBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.veyiko.databinding.SubEditQrBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * @desc 编辑二维码
 */
public class SubChangeQrDialog extends AppCompatDialogFragment {
    /**
     * Holds the throttled OK-click subscription and each request subscription, so that onDestroy
     * can dispose all of them in one clear call.
     */
    private ListCompositeDisposable listDisposable;
    /**
     * The layout is bound to this bean, and editQr reads id and num from it at submit time rather
     * than from the arguments.
     */
    private SubEditQrBean bean;
    private SubEditQrBinding bind;
    /**
     * Created in onSub when a request starts, then dismissed on success, on failure or in
     * onDestroy.
     */
    private ProgressDialog pd;

    public SubChangeQrDialog() {
    }

    /**
     * These argument keys must match the ones onCreate reads. qr_number is kept in the bean, but
     * editQr sends only id and num.
     */
    public static SubChangeQrDialog newInstance(String id, String qr_number, String num) {
        SubChangeQrDialog changeQrDialog = new SubChangeQrDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("num", num);
        bundle.putString("qr_number", qr_number);
        changeQrDialog.setArguments(bundle);
        return changeQrDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = new SubEditQrBean();
        Bundle bundle = getArguments();
        // A dialog built without newInstance has no arguments, so the bean keeps whatever defaults
        // its class gives it.
        if (bundle != null) {
            bean.setId(bundle.getString("id"));
            bean.setNum(bundle.getString("num"));
            bean.setQr_number(bundle.getString("qr_number"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A title is hidden by requesting a window feature, which must happen before content is
        // attached, so it is done here and not after inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景为透明
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_edit_qr, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        bind.setBean(bean);
        listDisposable = new ListCompositeDisposable();
        // Posting defers the resize until the root is attached and has layout params. The width is
        // set to the screen width from PixelUtil, and the height wraps the content.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = bind.getRoot().getLayoutParams();
                params.width = PixelUtil.screenW(bind.clContent.getContext(), "");
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bind.getRoot().setLayoutParams(params);
            }
        });
        setClick();
    }

    private void setClick() {
        // throttleFirst keeps the first click in each one-second window and drops the rest. For
        // example, taps at 0 ms and 400 ms cause one editQr call, and a tap at 1200 ms causes a
        // second.
        listDisposable.add(RxView.clicks(bind.tvOk)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        editQr();
                    }
                }));
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void editQr() {
        // The checks run in order and stop at the first empty field. TextUtils.isEmpty treats null
        // and "" alike, so missing arguments also fail here.
        if (TextUtils.isEmpty(bean.getId())) {
            ToastUtils.showShort("请输入编号");
        } else if (TextUtils.isEmpty(bean.getNum())) {
            ToastUtils.showShort("请输入桌号");
        } else {
            // The call is authorised by the token from App's sub bean, and its outcome arrives
            // through the DefaultObserver callbacks below.
            RHelper.getApiService().subEditQr(App.getSubBean().getToken(), bean.getId(), bean.getNum())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new DefaultObserver<SubBase>() {
                        @Override
                        public void onSuccess(SubBase subBase) {
                            pd.dismiss();
                            // Code 0 means success: the dialog closes and a toast confirms. Any
                            // other code shows the server's message and leaves the dialog open for
                            // another try.
                            if (subBase.getCode() == 0) {
                                dismiss();
                                ToastUtils.showShort("编辑成功");
                            } else {
                                ToastUtils.showShort(subBase.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            pd.dismiss();
                            ToastUtils.showShort("编辑二维码失败");
                        }

                        @Override
                        public void onSub(Disposable d) {
                            // Registering the request here lets onDestroy cancel one still in
                            // flight. The progress dialog is shown in the same callback, so it
                            // appears as the request starts.
                            listDisposable.add(d);
                            pd = ProgressDialog.show(bind.clContent.getContext(), "", "正在编辑...");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Clearing disposes the subscriptions so their callbacks stop after the fragment is gone.
        // The progress dialog is dismissed so that it does not outlive the fragment.
        if (listDisposable != null) {
            listDisposable.clear();
        }
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }
}
