/*
 * Edits the store settings form and checks that saving reaches both the home page and a reloaded
 * form. The name is set on the form's bean directly, while logo, background, area, hours and
 * toggles go through the real pickers and buttons. pickTime sets one TimePicker and confirms it;
 * the hours control asks twice, start then end. After saving, the test reopens the form with
 * fromHome and compares the fresh bean with the edited one.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TimePicker;

import com.fujiapay.a.R;
import com.jalrofen.subs.entity.SubStore;
import com.jalrofen.subs.ui.store.SubStoreFragment;
import com.jalrofen.veyiko.databinding.SubFragmentStoreBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubStoreTest extends SubTest {
    /**
     * Hour is 0-23, so 22 with 30 gives the "22:30" end of the joined hours.
     */
    private void pickTime(int hour, int minute) {
        TimePicker t = picker(TimePicker.class);
        t.setHour(hour);
        t.setMinute(minute);
        confirmPicker();
    }

    /** The form reads the store; logo, background, area and hours are picked; 保存 stores it and the home page follows. */
    @Test
    public void editAndSaveTheStore() throws Exception {
        SubStoreFragment store = menu("店铺设置", SubStoreFragment.class);
        shows(store, "富佳小馆（随点）");
        SubFragmentStoreBinding b = DataBindingUtil.getBinding(store.getView());
        SubStore bean = b.getBean();
        assertTrue(texts(store.getView()).toString(), texts(store.getView()).containsAll(List.of("10:00-21:30", "福建省 福州市 台江区", "YP0401")));
        assertTrue(b.cbDelivery.isChecked() && b.cbForhere.isChecked() && b.rbIsLaterTrue.isChecked());

        bean.setName("富佳小馆二店");
        press(b.ivStoreLogo);
        takePhoto();
        waitFor(() -> bean.getStore_logo().startsWith("uploads/"));
        press(b.ivStoreBg);
        takePhoto();
        waitFor(() -> bean.getStore_bg().startsWith("uploads/"));

        press(b.llProvinceCity);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wheel_city) != null && ShadowDialog.getLatestDialog().isShowing());
        View area = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) ((ViewGroup) area.findViewById(R.id.wheel_city)).getChildAt(0)).performItemClick(null, 1, 1);
        press(area.findViewById(R.id.tv_area_ok));
        assertEquals("福建省，厦门市，思明区", bean.getProvinceCityRegion());

        press(b.llOpenTime);
        // Start and end are asked in turn; 9:00 and 22:30 are joined with zero padding as
        // "09:00-22:30".
        pickTime(9, 0);
        pickTime(22, 30);
        assertEquals("09:00-22:30", bean.getStart_at());
        press(b.cbDelivery);
        // Unticks delivery, saved as "0", and marks the store closed, which home shows as "休息中".
        press(b.rbTypeStoreOff);

        press(b.btnEdit);
        waitFor(() -> "店铺信息已保存".equals(toast()));
        SubHomeFragment home = page(SubHomeFragment.class);
        shows(home, "富佳小馆二店");
        assertTrue(texts(home.getView()).containsAll(List.of("营业时间：09:00-22:30", "休息中")));

        SubFragmentStoreBinding again = DataBindingUtil.getBinding(fromHome("店铺设置", SubStoreFragment.class).getView());
        // The reloaded form binds its bean only once the store has loaded, so the asserts wait for
        // it.
        waitFor(() -> again.getBean() != null);
        SubStore saved = again.getBean();
        assertEquals("350203", saved.getStore_region());
        assertEquals("0", saved.getDelivery());
        assertEquals(bean.getStore_logo(), saved.getStore_logo());
        assertEquals(bean.getStore_bg(), saved.getStore_bg());
        assertTrue(texts(again.getRoot()).contains("福建省 厦门市 思明区"));
    }
}
