/*
 * Renders the list's header row from the CkMyBean shared with CkMyFragment, not from the
 * CkMyHeaderBean item, which carries no data. Each bind sets the header spacer's height, binds the
 * bean, sets the sign-in checkbox from the bean, and wires that checkbox to post change_sign_style
 * on RxBus so the fragment can call the server.
 */
package com.jalrofen.creator.ui.my;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkMyBean;
import com.jalrofen.creator.bean.CkMyHeaderBean;
import com.jalrofen.veyiko.databinding.CkItemMyHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkMyHeaderViewBinder extends ItemViewBinder<CkMyHeaderBean, CkMyHeaderViewBinder.ViewHolder> {
    private Context cxt;
    /**
     * The fragment's own instance, so each bind shows its current values.
     */
    private CkMyBean bean;

    CkMyHeaderViewBinder(Context cxt, CkMyBean bean) {
        this.cxt = cxt;
        this.bean = bean;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_my_header, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkMyHeaderBean item) {
        // Matches the spacer to the fragment's toolbar height, the status bar plus 50dp above
        // KITKAT_WATCH, so header content starts below the toolbar.
        setToolbarHeight(holder.bind.vToolbar);
        holder.bind.setBean(bean);
        // With an avatar URL set, the avatar view's padding is cleared.
        if (!TextUtils.isEmpty(bean.getHeaderUrl())) {
            holder.bind.ivWdzc.setPadding(0, 0, 0, 0);
        }
        String isAutoSign = bean.getIsAutoSign();
        // Only "1" counts as on; "3" or any other value unchecks the box.
        if ("1".equals(isAutoSign)) {
            holder.bind.cbSign.setChecked(true);
        } else {
            holder.bind.cbSign.setChecked(false);
        }

        // The listener does not change state itself; it only posts the event, and the fragment's
        // openSign flips the stored value once the server accepts it.
        holder.bind.cbSign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RxBus.get().post("change_sign_style");
            }
        });
    }

    private void setToolbarHeight(View v) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            v.setLayoutParams(lp);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemMyHeaderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
