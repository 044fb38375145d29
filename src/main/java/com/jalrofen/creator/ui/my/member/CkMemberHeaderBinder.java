/*
 * Fills the header row of the grade list from a CkMemberHeaderBean. It sizes a spacer view like
 * the screen's toolbar, passes the bean to data binding, and loads the avatar as a circle image
 * when one is set.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkMemberHeaderBean;
import com.jalrofen.veyiko.databinding.CkItemGradeHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkMemberHeaderBinder extends ItemViewBinder<CkMemberHeaderBean, CkMemberHeaderBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_grade_header, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkMemberHeaderBean item) {
        // Sizes the spacer to the height CkGradeFragment.setAppBar gives its toolbar, keeping the
        // header content level with it.
        setToolbarHeight(holder.bind.vToolbar);
        holder.bind.setBean(item);
        String img = item.getAvatar();
        if (!TextUtils.isEmpty(img)) {
            // Padding is cleared only when an avatar URL exists; an empty or null one keeps the
            // layout's padding and image.
            holder.bind.ivWdzc.setPadding(0, 0, 0, 0);
            ImageLoader.loadCircleImage(holder.bind.ivWdzc, img);
        }
    }

    private void setToolbarHeight(View v) {
        // The same rule as the fragment: from API 21 on the height is the status bar plus 50dp,
        // and below that the layout height stays.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            android.view.ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(v.getContext()) + PixelUtil.dp2px(50, v.getContext());
            v.setLayoutParams(lp);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemGradeHeaderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the generated binding class to the view inflated in onCreateViewHolder.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
