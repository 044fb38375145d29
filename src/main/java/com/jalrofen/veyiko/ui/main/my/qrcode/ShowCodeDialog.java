/*
 * Dialog fragment that shows a QR code image loaded from a URL, a number label beneath it, and a
 * close button. newInstance puts the URL and number into the arguments bundle, and onCreate reads
 * them back into fields. onCreateView then inflates the layout and fills it from those fields.
 * Because the values travel through the arguments, the framework keeps them when it recreates the
 * fragment.
 */
package com.jalrofen.veyiko.ui.main.my.qrcode;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.DialogShowCodeBinding;

public class ShowCodeDialog extends AppCompatDialogFragment {
    private String picUrl;
    private String no;
    private DialogShowCodeBinding bind;

    public static ShowCodeDialog newInstance(String picUrl, String no) {
        ShowCodeDialog fragment = new ShowCodeDialog();
        Bundle args = new Bundle();
        args.putString("pic_url", picUrl);
        args.putString("no", no);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments both fields stay null, and the label built in init then ends with the
        // text "null".
        if (arguments != null) {
            picUrl = arguments.getString("pic_url");
            no = arguments.getString("no");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which happens
        // after this method returns. The transparent background lets only the inflated layout
        // show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.dialog_show_code, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        ImageLoader.loadImageByUrl(bind.ivCode, picUrl);
        // The fixed label prefix is joined with the number; string concatenation turns a null
        // number into "null".
        String noStr = "编号：" + no;
        bind.tvNo.setText(noStr);
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
