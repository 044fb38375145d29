/*
 * Binds the CkMainHeaderBean row. It sets the bean on the layout, raises the llTx area with
 * elevation, sizes the vToolbar spacer, and on a tap of llTx posts "start_ck_fragment_withdraw",
 * which CkHomeFragment turns into a CkWithdrawFragment. Any change to the bean's fields reaches
 * the screen through this binding.
 */
package com.jalrofen.creator.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkMainHeaderBean;
import com.jalrofen.veyiko.databinding.CkItemHomeHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkHomeHeaderViewBinder extends ItemViewBinder<CkMainHeaderBean, CkHomeHeaderViewBinder.ViewHolder> {

    @NonNull
    @Override protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_home_header, parent, false));
    }

    @Override protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkMainHeaderBean item) {
        holder.bind.setBean(item);
        // ViewCompat.setElevation takes pixels, so this is 2px, not 2dp.
        ViewCompat.setElevation(holder.bind.llTx, 2);
        setToolbarHeight(holder.bind.vToolbar);
        holder.bind.llTx.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                RxBus.get().post("start_ck_fragment_withdraw");
            }
        });
    }

    /**
     * Uses the same formula as CkHomeFragment.setAppBar, status bar height plus 50dp on API 21 and
     * above, so the spacer and the toolbar have equal heights. Below API 21 the layout height is
     * left as is.
     */
    private void setToolbarHeight(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(v.getContext()) + PixelUtil.dp2px(50, v.getContext());
            v.setLayoutParams(layoutParams);
        }
    }

    /**
     * Keeps the binding created from the inflated header view, so onBindViewHolder reaches llTx,
     * vToolbar and setBean directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemHomeHeaderBinding bind;
        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
