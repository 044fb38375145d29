/*
 * Binds a CkSearchKeyBean into a header row inflated from ck_item_search_tutorial_header. The row
 * gets the primary colour, and its toolbar view is sized to reach under the status bar on newer
 * platforms. A tap on the search icon posts the string "start_ck_search_fragment" on the RxBus,
 * and a subscriber elsewhere opens search.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.veyiko.databinding.CkItemSearchTutorialHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CkSearchTutorialHeaderViewBinder extends ItemViewBinder<CkSearchKeyBean,
        CkSearchTutorialHeaderViewBinder.ViewHolder> {

    /**
     * Context given at construction; it resolves the background colour and supplies the status bar
     * height and dp scale for setToolbarHeight.
     */
    private Context cxt;

    CkSearchTutorialHeaderViewBinder(Context cxt) {
        this.cxt = cxt;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_search_tutorial_header, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull CkSearchKeyBean bean) {
        holder.bind.setBean(bean);
        holder.bind.getRoot().setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        setToolbarHeight(holder.bind.vToolbar);
        holder.bind.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post("start_ck_search_fragment");
            }
        });
        // Clears any editor action listener, so the keyboard's action key in the key field
        // triggers nothing from this binder.
        holder.bind.etKey.setOnEditorActionListener(null);
    }

    private void setToolbarHeight(View v) {
        // Only runs on API levels above KITKAT_WATCH (21 and later); older devices keep the
        // inflated height. The height is the status bar plus 50dp. For example, a 72px status bar
        // at density 3 gives 72 + 150 = 222px.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            v.setLayoutParams(lp);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CkItemSearchTutorialHeaderBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Creates the generated binding for the inflated row; onBindViewHolder reaches every
            // view through it.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
