/*
 * Dialog that lets the user edit a meal price and sends the entered text back over RxBus. The
 * starting price comes from the arguments bundle, is read in onCreate and is placed in the input
 * field. Confirming posts a Passenger with the message "sub_change_meal_price" and the raw text as
 * payload, then dismisses the dialog; the close icon dismisses without posting. The window has no
 * title and a transparent background, and after layout it is resized to the screen width with
 * wrapped height.
 */
package com.jalrofen.subs.ui.meal;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.veyiko.databinding.SubChangeMealPriceBinding;

public class SubChangePriceDialog extends AppCompatDialogFragment {
    private String price;
    private SubChangeMealPriceBinding bind;

    /**
     * The price goes into the arguments bundle rather than a field, so it is restored if the
     * fragment is recreated.
     */
    public static SubChangePriceDialog newInstance(String price) {
        SubChangePriceDialog dialog = new SubChangePriceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("price",price);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, price stays null.
        if (arguments != null){
            price = arguments.getString("price");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before the dialog's content is set up, which is why
        // this runs first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null){
            // ColorDrawable(0) is fully transparent, so only the layout's own background is
            // visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);

        bind = DataBindingUtil.inflate(inflater, R.layout.sub_change_meal_price, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        // Posted so the root already has layout params from its parent; before layout they may not
        // exist yet.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = bind.getRoot().getLayoutParams();
                layoutParams.width = PixelUtil.screenW(bind.clContent.getContext(), "");
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bind.getRoot().setLayoutParams(layoutParams);
            }
        });

        bind.etName.setText(price);
        setClick();
    }

    private void setClick() {
        bind.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field text is sent as a String without any parsing, so an empty field posts
                // an empty string and receivers must parse it themselves.
                String price = bind.etName.getText().toString();
                Passenger psg = new Passenger();
                psg.setMsg("sub_change_meal_price");
                psg.setObj(price);
                RxBus.get().post(psg);
                dismiss();
            }
        });
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
