/*
 * Asks for a fund password and passes it to the bank card screen over RxBus. Cancel only dismisses
 * the dialog. OK reads the field and shows a toast if it is empty. Otherwise it posts a
 * "from_input_pwd_dialog_to_bankcard" Passenger carrying the password string, then dismisses. The
 * OK-click subscription is created in onCreateView and disposed in onDestroy.
 */
package com.jalrofen.veyiko.ui.main.my.bankcard;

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
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.DialogInputPwdBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class InputPwdDialog extends AppCompatDialogFragment {
    private DialogInputPwdBinding bind;
    /**
     * Assigned in setClick during onCreateView; onDestroy dereferences it, so it relies on the
     * view having been created.
     */
    private Disposable disposable;

    public static InputPwdDialog newInstance() {
        return new InputPwdDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog's content is set, which has not happened yet inside
        // onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window=getDialog().getWindow();
        // The transparent background leaves only the layout's own drawing visible around the
        // content.
        if(window!=null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);

        bind= DataBindingUtil.inflate(inflater,R.layout.dialog_input_pwd,container,false);
        init();
        return bind.getRoot();
    }
    
    private void init(){
        // stretch the dialog content to the full screen width once laid out
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Deferred with post so the root has been attached and given layout params by its
                // parent; before that, getLayoutParams can be null.
                ViewGroup.LayoutParams layoutParams=bind.getRoot().getLayoutParams();
                layoutParams.width= PixelUtil.screenW(bind.etPwd.getContext(),"");
                layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                bind.getRoot().setLayoutParams(layoutParams);
            }
        });
        setClick();
    }

    private void setClick() {
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Unlike the clicks in the account screen, this stream has no throttle, so each tap on OK
        // runs the handler.
        disposable=RxView.clicks(bind.tvOk)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The text is not trimmed, so a password of only spaces passes the empty
                        // check.
                        String pwd=bind.etPwd.getText().toString();
                        if (TextUtils.isEmpty(pwd)){
                            ToastUtils.showLong("资金密码不能为空");
                        }else {
                            Passenger psg=new Passenger();
                            psg.setMsg("from_input_pwd_dialog_to_bankcard");
                            psg.setObj(pwd);
                            // The message string must match the subscriber's key exactly, or no
                            // screen picks up the password.
                            RxBus.get().post(psg);
                            dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Stops the OK-click subscription so the stream no longer holds the view binding after the
        // fragment is destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}
