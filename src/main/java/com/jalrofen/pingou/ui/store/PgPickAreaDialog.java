/*
 * Bottom sheet with three linked wheels for picking a province, a city and a region from a PgCity
 * tree. Choosing a province refills the city wheel from its sub list and selects the first city,
 * which in turn refills the region wheel. The current picks are kept in province, city and region.
 * Cancel and OK are passed to the listener, and OK passes the three picks. Any pick may be null
 * when its level has no data.
 */
package com.jalrofen.pingou.ui.store;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fujiapay.a.R;
import com.jalrofen.pingou.entity.PgCity;
import com.jalrofen.veyiko.databinding.PgDialogPickAreaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼购 省市区三级选择
 */
public class PgPickAreaDialog extends BottomSheetDialog {
    private PgDialogPickAreaBinding bind;
    /**
     * The lists shown by each wheel. listCity and listRegion are replaced on every change at the
     * level above, and can be null.
     */
    private List<PgCity> listProvince, listCity, listRegion;
    /**
     * The current picks, read when OK is tapped.
     */
    private PgCity province, city, region;
    /**
     * Optional; without it, Cancel and OK do nothing and the dialog stays open.
     */
    private OnAreaBtnClickListener btnListener;

    public PgPickAreaDialog(@NonNull Context context, List<PgCity> list) {
        super(context);
        this.listProvince = list;
        bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pg_dialog_pick_area, null, false);
        setContentView(bind.getRoot());
        init();
    }

    private void init() {
        setWheelData(bind.wheelProvince, listProvince);
        // Selecting index 0 cascades down, so all three wheels and picks are set before the dialog
        // is shown.
        selProvince(0);

        bind.wheelProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                selProvince(position);
            }
        });
        bind.wheelCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                selCity(position);
            }
        });
        bind.wheelRegion.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Only the region pick changes, because there is no lower wheel to refill.
                region = listRegion.get(position);
            }
        });
        bind.tvAreaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnListener != null) {
                    btnListener.onCancelClick();
                }
            }
        });
        bind.tvAreaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnListener != null) {
                    btnListener.onOkClick(province, city, region);
                }
            }
        });
    }

    /**
     * 选中省，市、区回到第一项
     */
    private void selProvince(int position) {
        // For example, a province with an empty sub list gives an empty city wheel and a null
        // city, then an empty region wheel and a null region.
        province = getItem(listProvince, position);
        listCity = province == null ? null : province.getSub();
        setWheelData(bind.wheelCity, listCity);
        selCity(0);
    }

    /**
     * 选中市，区回到第一项
     */
    private void selCity(int position) {
        city = getItem(listCity, position);
        listRegion = city == null ? null : city.getSub();
        setWheelData(bind.wheelRegion, listRegion);
        // Set directly, because selecting a region does not cascade any further.
        region = getItem(listRegion, 0);
    }

    private PgCity getItem(List<PgCity> list, int position) {
        // Returns null for a null list or for a position past its end, so empty levels give null
        // picks instead of throwing.
        return list != null && list.size() > position ? list.get(position) : null;
    }

    /**
     * 滚轮显示地区名称
     */
    private void setWheelData(WheelPicker wp, List<PgCity> list) {
        // A null list gives an empty wheel.
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (PgCity c : list) {
                names.add(c.getName());
            }
        }
        wp.setData(names);
        // Resets to the first row, so the wheel shows the same index-0 pick that the callers then
        // store.
        wp.setSelectedItemPosition(0);
    }

    public void setOnAreaBtnClickListener(OnAreaBtnClickListener listener) {
        this.btnListener = listener;
    }

    public interface OnAreaBtnClickListener {
        void onCancelClick();

        /**
         * @param province 省，没有数据时为 null
         * @param city     市，没有数据时为 null
         * @param region   区县，没有数据时为 null
         */
        void onOkClick(PgCity province, PgCity city, PgCity region);
    }
}
