/*
 * Shows a search tutorial image at screen width minus 20 dp, and lets bus messages switch it
 * between the item's first and second image. onBindViewHolder loads the first image, then stores
 * the bound item, image view and width in binder fields, which the single bus subscriber reads.
 * These fields belong to the binder, not the holder, so a message acts on whichever row was bound
 * last.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fujiapay.a.R;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkSearchTutorialBean;
import com.jalrofen.veyiko.databinding.CkItemLongImgBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.drakeet.multitype.ItemViewBinder;

public class CkLongImgViewBinder extends ItemViewBinder<CkSearchTutorialBean, CkLongImgViewBinder.ViewHolder> {
    private Context cxt;
    private ImageView iv;
    private CkSearchTutorialBean bean;
    private int width;
    private Disposable disposable;

    CkLongImgViewBinder(Context cxt) {
        super();
        this.cxt = cxt;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ck_item_long_img, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CkSearchTutorialBean item) {
        // For example, on a 1080 px wide screen where dp2px(20) returns 60, the image is loaded at
        // 1020 px wide.
        int width = PixelUtil.screenW(cxt, "") - PixelUtil.dp2px(20, cxt);
        ImageLoader.loadOriginalScaleImage(holder.bind.iv, item.getImgOne(), width);

        // The subscription is made before the fields below are set. The subscriber checks all
        // three fields, so a message handled before they are set is ignored.
        regEvent();
        this.bean = item;
        this.iv = holder.bind.iv;
        this.width = width;
    }

    @SuppressLint("CheckResult")
    private void regEvent() {
        // The binder keeps only one subscription. While it is live, later binds return here and
        // reuse it.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        disposable = RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A width above 0 shows that at least one bind has finished. Non-String events and
                // any other text are ignored.
                if (bean != null && iv != null && width > 0) {
                    if (o instanceof String) {
                        String msg = (String) o;
                        if ("show_img_one".equals(msg)) {
                            ImageLoader.loadOriginalScaleImage(iv, bean.getImgOne(), width);
                        } else if ("show_img_two".equals(msg)) {
                            ImageLoader.loadOriginalScaleImage(iv, bean.getImgTwo(), width);
                        }
                    }
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private CkItemLongImgBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
