/*
 * Collects a free-text remark in a borderless dialog and passes it back over RxBus. newInstance
 * stores any existing remark in the arguments, and onCreate reads it back. onCreateView inflates
 * the layout and calls init, which prefills the text field and wires up the two buttons.
 * Confirming posts a Passenger tagged "from_input_remark_dialog_to_receiver" and closes the
 * dialog; ReceiverActivity listens for that tag to update its remark.
 */
package com.jalrofen.veyiko.ui.receiver;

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
import com.jalrofen.veyiko.databinding.DialogInputRemarkBinding;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.util.concurrent.TimeUnit;

public class InputRemarkDialog extends AppCompatDialogFragment {
    private DialogInputRemarkBinding bind;
    private ListCompositeDisposable listDisposable;
    private String remark;

    /**
     * The remark travels in the arguments Bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static InputRemarkDialog newInstance(String remark) {
        InputRemarkDialog fragment = new InputRemarkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            remark = bundle.getString("remark");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title bar and the opaque window background are removed so only the inflated layout
        // shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.dialog_input_remark, container, false);
        init();
        return bind.getRoot();
    }

    private void init(){
        listDisposable = new ListCompositeDisposable();
        // This is deferred with post because the root has layout params only once it is attached
        // to a parent. The width is then set to the value PixelUtil.screenW returns, and the
        // height wraps the content.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = bind.getRoot().getLayoutParams();
                params.width = PixelUtil.screenW(bind.etRemark.getContext(),"");
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bind.getRoot().setLayoutParams(params);
            }
        });
        // A null or empty previous remark leaves the field blank.
        if (!TextUtils.isEmpty(remark)){
            bind.etRemark.setText(remark);
        }
        setClick();
    }

    private void setClick() {
        // throttleFirst drops repeated taps within one second, so a quick double tap posts only
        // one remark.
        listDisposable.add(RxView.clicks(bind.tvOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String remarkStr = bind.etRemark.getText().toString();
                // An empty remark shows a toast and keeps the dialog open; nothing is posted.
                if (TextUtils.isEmpty(remarkStr)){
                    ToastUtils.showLong("备注信息不能为空！");
                    return;
                }
                Passenger passenger = new Passenger();
                passenger.setMsg("from_input_remark_dialog_to_receiver");
                passenger.setObj(remarkStr);
                RxBus.get().post(passenger);
                dismiss();
            }
        }));

        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
