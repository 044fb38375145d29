/*
 * Shows a weather module whose content comes from outside the list. The first bind posts a
 * "should_get_location" event on the RxBus. Later, a caller passes a Weather to the public
 * setData, which fills the icon, city, weather text and low/high temperature. The binder keeps the
 * last bound binding and the last weather, so a rebind can redraw it right away.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ItemModuleWeatherBinding;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.entity.Weather;
import com.jalrofen.veyiko.util.Utils;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 天气模块
 */
public class WeatherBinder extends ItemViewBinder<Modules, WeatherBinder.ViewHolder> {


    /**
     * The binding from the most recent bind; setData writes into this one.
     */
    private ItemModuleWeatherBinding bind;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_module_weather, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final Modules item) {
        // Posts once per binder instance, since the flag is then cleared.
        if(shouldGetLocation) {
            RxBus.get().post("should_get_location");
            shouldGetLocation = false;
        }
        bind = holder.bind;
        initStyle(item.getStyle(),holder.bind);
        // Redraws the last received weather, which stays null until setData has run with a binding
        // present.
        if(weather!=null){
            setData(weather);
        }
    }
    private void initStyle(Style style, ItemModuleWeatherBinding bind) {
        if(style!=null){
            Utils.padding(bind.getRoot(),style);
            Utils.bg(bind.clContent,style);
            Utils.textColor(bind.tvCity,style.getColor());
            Utils.textColor(bind.tvTemperature,style.getColor());
            Utils.textColor(bind.tvWeather,style.getColor());
            Utils.ivFilter(bind.ivLocal,style.getColor());
        }

    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModuleWeatherBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
 private boolean shouldGetLocation = true;
    private Weather weather;
    public void setData(final Weather weather){
        // Calls made before any bind are dropped and not stored, so that weather will not show on
        // a later bind.
        if(bind!=null){
            this.weather = weather;
            ImageLoader.loadImageByUrlNoType(bind.iv,weather.getIcon());
            // A low of 3 and a high of 12 produce "3℃/12℃".
            String temp = weather.getLow()+"℃"+"/"+ weather.getHigh()+"℃";

            bind.tvWeather.setText(weather.getWeather());
            bind.tvCity.setText(weather.getCity());
            bind.tvTemperature.setText(temp);

        }
    }
}
