/*
 * Shows one image, loaded from a URL passed in the arguments, in a full-screen borderless dialog
 * that closes when tapped. newInstance stores the URL under "pic_url" and onCreate reads it back.
 * onCreateView then removes the title and the window background, inflates the layout and calls
 * init. init sizes the root to the screen, starts the image load and installs the dismiss
 * listener.
 */
package com.jalrofen.creator.ui.my;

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
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.veyiko.databinding.CkDialogShowCodeBinding;

public class CkShowCodeDialog extends AppCompatDialogFragment {

    /**
     * Set in onCreateView before init runs; both init and its posted runnable read it, so init
     * must not be called earlier.
     */
    private CkDialogShowCodeBinding bind;
    /**
     * Stays null when the dialog is created without arguments, and that null is then passed to
     * loadImageByUrl.
     */
    private String picUrl;

    public CkShowCodeDialog() {
        // Required empty public constructor
    }


    /**
     * The URL goes into the arguments bundle rather than a field, because the framework recreates
     * fragments with the empty constructor and restores only the arguments.
     */
    public static CkShowCodeDialog newInstance(String param1) {
        CkShowCodeDialog fragment = new CkShowCodeDialog();
        Bundle args = new Bundle();
        args.putString("pic_url", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            picUrl = getArguments().getString("pic_url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This must run before the dialog's content view is set, which DialogFragment does only
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        if (win != null) {
            // Colour 0 is fully transparent ARGB, so the dialog window draws no backing of its
            // own.
            win.setBackgroundDrawable(new ColorDrawable(0));
        }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_dialog_show_code, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        // Deferred with post so that it runs after the root has been attached to the dialog window
        // and has layout params to change.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = bind.getRoot().getLayoutParams();
                lp.width = PixelUtil.screenW(bind.ivCode.getContext(), "");
                lp.height = PixelUtil.screenH(bind.ivCode.getContext(), "");
                bind.getRoot().setLayoutParams(lp);
            }
        });
        ImageLoader.loadImageByUrl(bind.ivCode, picUrl);
        // A tap anywhere on the root, the image included, closes the dialog.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
