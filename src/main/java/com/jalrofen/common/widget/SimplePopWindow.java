/*
 * Wraps a focusable PopupWindow listing Simple items through PopSimpleAdapter. Item clicks are
 * forwarded to an optional listener, whose boolean return decides whether the popup closes. An
 * optional arrow view rotates to 180 degrees when the popup opens and on to 360 when it is
 * dismissed.
 */
package com.jalrofen.common.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Simple;
import com.jalrofen.veyiko.databinding.LayoutSimplePopBinding;

import java.util.List;

public class SimplePopWindow {
    /**
     * Public, so callers can dismiss or restyle the window directly.
     */
    public PopupWindow pop;
    private LayoutSimplePopBinding bind;
    private View vArrow;
    /**
     * May be null, in which case item clicks do nothing and the popup stays open.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SimplePopWindow(Context cxt, int width, int height, List<Simple> list) {
        bind = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_simple_pop, null, false);

        pop = new PopupWindow(bind.getRoot(), width, height, true);
        PopSimpleAdapter popAdapter = new PopSimpleAdapter(list);
        // A background drawable together with outside touchability lets taps outside the window
        // close it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        bind.rv.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new PopSimpleAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, Simple simple) {
                if (listener != null) {
                    // Returning true closes the popup; false keeps it open for further picks.
                    boolean b = listener.onItemClick(simple);
                    if (b)
                        pop.dismiss();
                }
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (vArrow != null) {
                    vArrow.clearAnimation();
                    // Turning from 180 on to 360 brings the arrow back to its starting look
                    // without reversing direction.
                    vArrow.animate().rotationX(360f);
                }
            }
        });
    }

    public void showAsDropDown(View dropView, View vArrow, int xOff, int yOff) {
        // Stored so the dismiss listener can rotate this same arrow back; null skips both
        // animations.
        this.vArrow = vArrow;
        if(pop!=null)
        pop.showAsDropDown(dropView, xOff, yOff);
        if (vArrow != null) {
            vArrow.animate().rotationX(180f);
        }
    }

    public interface OnItemClickListener {
        boolean onItemClick(Simple simple);
    }
}
