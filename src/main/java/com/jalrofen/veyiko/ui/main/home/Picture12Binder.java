/*
 * Binds an image module laid out as one left image and two stacked right images, filled from the
 * first three data items in order. Each image loads with a placeholder and gets a throttled click
 * subscription that opens the item's page. All subscriptions live in the holder's
 * CompositeDisposable. It is cleared when the view detaches and rebuilt from the holder's saved
 * data when the view reattaches, so clicks stay subscribed only while the view is attached.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModulePicture12Binding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.util.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 图片模
 */
public class Picture12Binder extends ItemViewBinder<Modules, Picture12Binder.ViewHolder> {

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.clicks.clear();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rebuilds only when data was bound and no subscriptions remain, so an attach that follows
        // a fresh bind does not subscribe twice.
        if(holder.data!=null&&holder.clicks.size()==0){
            setData(holder.bind, holder.data, holder.clicks);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_picture12, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Modules item) {
        // Keeps the list on the holder so onViewAttachedToWindow can rebuild the click
        // subscriptions after a detach has cleared them.
        holder.data = item.getData();
        setData(holder.bind, item.getData(), holder.clicks);
        initStyle(item.getStyle(),holder.bind);
    }
    private void initStyle(Style style, ItemModulePicture12Binding bind) {
        if(style!=null){
            Utils.padding(bind.getRoot(),style);
            Utils.bg(bind.clContent,style);
        }
    }
    private void setData(final ItemModulePicture12Binding bind,List<DataItem> data,CompositeDisposable clicks) {
        // Clearing first disposes subscriptions from a previous bind, so a recycled holder does
        // not fire clicks for an old item.
        clicks.clear();
        if(data!=null&&data.size()>0){
            for (int i = 0; i <data.size() ; i++) {
                final DataItem dataItem = data.get(i);
                String img = dataItem.getImg();
                if(TextUtils.isEmpty(img)){
                    img = dataItem.getIcon();
                }

                ImageView iv;
                if(i==0){
                    iv = bind.ivLeft;
                }else if(i==1){
                    iv = bind.ivRT;
                }else if(i==2){
                    iv = bind.ivRB;
                }else{
                    // A fourth or later item stops the loop; with fewer than three items the
                    // unused image views keep whatever they showed before.
                    break;
                }
                ImageLoader.loadWithHolder(iv,img,R.mipmap.logo_da,R.mipmap.logo_da);
                // throttleFirst passes the first tap and drops further taps for one second, so a
                // quick double tap opens the page once.
                clicks.add(RxView.clicks(iv)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object unit) {
                                Utils.idToPage(bind.clContent.getContext(),dataItem);
                            }
                        }));

            }
    }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemModulePicture12Binding bind;
        private List<DataItem> data;
        /**
         * Final and owned by the holder; clear() disposes its contents but leaves it usable for
         * new subscriptions.
         */
        private final CompositeDisposable clicks = new CompositeDisposable();

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

}
