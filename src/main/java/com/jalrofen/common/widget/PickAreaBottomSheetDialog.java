/*
 * Bottom sheet that lets the user pick a province, a city and, unless count is 2, a region from a
 * tree of City objects, where each level's getSub() gives the next. The wheels cascade: choosing a
 * province reloads the city and region wheels at their first entries, and choosing a city reloads
 * the region wheel. Each change updates the id and name fields for the levels it touches. The OK
 * button joins the non-empty names into placeName and hands everything to OnAreaBtnClickListener;
 * Cancel only notifies it.
 */
package com.jalrofen.common.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fujiapay.a.R;
import com.jalrofen.veyiko.entity.City;

import java.util.ArrayList;
import java.util.List;

public class PickAreaBottomSheetDialog extends BottomSheetDialog {
    private WheelPicker wpProvince,wpCity,wpRegion;
    private TextView btnCancel,btnOk;

    /**
     * listCity and listRegion are set alongside the data loaded into the city and region wheels,
     * so a wheel position can index them directly.
     */
    private List<City> listProvince;
    private List<City> listCity;
    private List<City> listRegion;

    /**
     * Ids and names of the current selection at each level; a level left with no entries holds ""
     * after a wheel change, and the region fields stay null when count is 2.
     */
    private String province,city,region;
    private String provinceName,cityName,regionName,placeName;
    /**
     * A value of 2 shows only province and city; any other value shows all three levels.
     */
    private int count;//显示的级别

    private OnAreaBtnClickListener btnListener;

    public PickAreaBottomSheetDialog(@NonNull Context context, List<City> list,int count) {
        super(context);

        this.listProvince = list;
        this.count = count;

        View view = getLayoutInflater().inflate(R.layout.dialog_pick_area,null,false);
        wpProvince = view.findViewById(R.id.wheel_province);
        wpCity = view.findViewById(R.id.wheel_city);
        wpRegion = view.findViewById(R.id.wheel_region);

        btnCancel = view.findViewById(R.id.tv_area_cancel);
        btnOk = view.findViewById(R.id.tv_area_ok);

        setContentView(view);

        init();
    }

    private void init(){
        // With two levels the region wheel is hidden and is never given data or a listener.
        if(count == 2){
            wpRegion.setVisibility(View.GONE);
        }

        // Preselects the first entry of each level, so pressing OK without scrolling still reports
        // a selection.
        if(null != listProvince && listProvince.size() > 0){
            wpProvince.setData(listProvince);
            City csProvince = listProvince.get(0);
            if(null != csProvince){
                province = csProvince.getId();
                provinceName = csProvince.getName();
            }
            listCity = listProvince.get(0).getSub();
            if(null != listCity && listCity.size() > 0){
                wpCity.setData(listCity);
                City csCity = listCity.get(0);
                if(null != csCity){
                    city = csCity.getId();
                    cityName = csCity.getName();
                }

                if(count != 2) {
                    listRegion = listCity.get(0).getSub();
                    if (null != listRegion && listRegion.size() > 0) {
                        wpRegion.setData(listRegion);
                        City csRegion = listRegion.get(0);
                        if (null != csRegion) {
                            region = csRegion.getId();
                            regionName = csRegion.getName();
                        }
                    }
                }
            }
        }

        wpProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The selected object is cast to City, so every entry in the wheels' data must be
                // a City.
                City csProvince = (City) data;
                province = csProvince.getId();
                provinceName = csProvince.getName();

                // position indexes listProvince because that list is the province wheel's data.
                listCity = listProvince.get(position).getSub();

                if(null != listCity && listCity.size() > 0){
                    City csCity = listCity.get(0);
                    city = csCity.getId();
                    cityName = csCity.getName();
                    if(count !=  2) {
                        listRegion = listCity.get(0).getSub();
                        if(null != listRegion && listRegion.size() > 0) {
                            City csRegion = listRegion.get(0);
                            region = csRegion.getId();
                            regionName = csRegion.getName();
                        }else{
                            listRegion = new ArrayList<>();
                            region = "";
                            regionName = "";
                        }
                    }
                }else{
                    // An empty list keeps the city wheel blank and the city fields cleared,
                    // instead of showing the previous province's cities.
                    listCity = new ArrayList<>();
                    city = "";
                    cityName = "";
                    if(count !=  2) {
                        listRegion = new ArrayList<>();
                        region = "";
                        regionName = "";
                    }
                }

                wpCity.setData(listCity);
                // Resetting to position 0 keeps the wheel in line with the first-entry values just
                // stored.
                wpCity.setSelectedItemPosition(0);
                if(count !=  2) {
                    wpRegion.setData(listRegion);
                    wpRegion.setSelectedItemPosition(0);
                }
            }
        });

        wpCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                City csCity = (City) data;
                city = csCity.getId();
                cityName = csCity.getName();

                if(count !=  2) {
                    // Relies on listCity being the list last loaded into the city wheel by init or
                    // the province listener.
                    listRegion = listCity.get(position).getSub();
                    if (null != listRegion && listRegion.size() > 0) {
                        City csRegion = listRegion.get(0);
                        region = csRegion.getId();
                        regionName = csRegion.getName();
                    } else {
                        listRegion = new ArrayList<>();
                        region = "";
                        regionName = "";
                    }
                    wpRegion.setData(listRegion);
                    wpRegion.setSelectedItemPosition(0);
                }
            }
        });

        if(count !=  2) {
            wpRegion.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    City csRegion = (City) data;
                    region = csRegion.getId();
                    regionName = csRegion.getName();
                }
            });
        }
        
         // Cancel only notifies the listener; closing the sheet is left to the listener.
         btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != btnListener){
                    btnListener.onCancelClick();
                }
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != btnListener){
                    // Joins the non-empty names with a full-width comma; e.g. province "A", city
                    // "B" and an empty region give "A，B". In two-level mode regionName stays null,
                    // so the result holds at most the province and the city.
                    if(!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(regionName)){
                        placeName = provinceName + "，" + cityName + "，" + regionName;
                    }else if(!TextUtils.isEmpty(provinceName)&&!TextUtils.isEmpty(cityName)){
                        placeName = provinceName + "，" + cityName;
                    }else if(!TextUtils.isEmpty(provinceName)&&!TextUtils.isEmpty(regionName)){
                        placeName =provinceName + "，" + regionName;
                    }else if(!TextUtils.isEmpty(cityName)&&!TextUtils.isEmpty(regionName)){
                        placeName = cityName + "，" + regionName;
                    }else if(!TextUtils.isEmpty(provinceName)){
                        placeName = provinceName;
                    }else if(!TextUtils.isEmpty(cityName)){
                        placeName = cityName;
                    }else if(!TextUtils.isEmpty(region)){
                        placeName = regionName;
                    }
                    // Ids and names are passed as they are, possibly null or empty; the dialog is
                    // not dismissed here.
                    btnListener.onOkClick(province,provinceName,city,cityName,region,regionName,placeName);
                }
            }
        });
    }


    public void setOnAreaBtnClickListener(OnAreaBtnClickListener listener){
        this.btnListener = listener;
    }

    /**
     * onOkClick takes province, city and region in that order, each as an id followed by a name,
     * and then the joined place text.
     */
    public interface OnAreaBtnClickListener{
        void onCancelClick();
        void onOkClick(String ProvinceId,String ProvinceName,String CityId,String CityName,String RegionId,String RegionName,String Place);
    }
}
