/*
 * Covers store management from the merchant's list. A store is added through StoreEditActivity
 * with an area picked on a bottom-sheet wheel and a logo chosen from the album, then edited, then
 * deleted. Each step checks both the visible rows and the server's stores collection, found by
 * name. Deleting an existing store that still has staff is refused with the server's message,
 * while the new store is deleted.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrofen.AppTest;
import com.jalrofen.common.widget.PickAreaBottomSheetDialog;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityStoreEditBinding;
import com.jalrofen.veyiko.databinding.ActivityStoresBinding;
import com.jalrofen.veyiko.databinding.ItemStoreBinding;
import com.jalrofen.veyiko.entity.Store;
import com.jalrofen.veyiko.ui.main.my.store.StoreEditActivity;
import com.jalrofen.veyiko.ui.main.my.store.StoresActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoresTest extends AppTest {
    /**
     * Finds a store record by its exact name and returns null when it is absent, which the last
     * assertion uses.
     */
    private JsonObject record(String name) {
        for (JsonElement e : server.records("stores")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static ItemStoreBinding row(ActivityStoresBinding b, int position) {
        return DataBindingUtil.getBinding(row(b.rv, position));
    }

    /**
     * Deletion happens only after the confirmation dialog is accepted, so the helper presses the
     * row's delete button and then the dialog's positive button.
     */
    private static void confirmDelete(ActivityStoresBinding b, int position) {
        press(row(b, position).btnDelete);
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void addEditAndDeleteStores() throws Exception {
        login("merchant", "123456");
        StoresActivity a = openFromMy(m -> m.tvStoreManage, StoresActivity.class);
        ActivityStoresBinding b = binding(a);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
        // add: form, area wheel, logo upload
        tap(a.getWindow().getDecorView(), "添加");
        StoreEditActivity add = next(a, StoreEditActivity.class);
        ActivityStoreEditBinding e = binding(add);
        // The same edit activity serves both add and edit, and its toolbar title shows which one
        // is open.
        assertEquals("添加门店", e.toolbar.tvToolbarTitle.getText().toString());
        Store s = e.getBean();
        s.setName("富佳便利店（东街口店）");
        s.setContact("陈敏");
        s.setContact_phone("13800000025");
        s.setAddress("东街 1 号");
        s.setIntro("社区便利店");
        s.setNotice("新店开业");
        press(e.etAddress);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PickAreaBottomSheetDialog);
        // Confirms the area wheel without scrolling it, so its default selection is taken; that
        // selection comes back as the district checked below.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_area_ok));
        press(e.ivStoreLogo);
        pickFromAlbum(add);
        // The logo is set on the bean only after the album pick has been handled, so the test
        // waits for it before submitting.
        waitFor(() -> s.getLogo() != null);
        press(e.tvSubmit);
        waitFor(add::isFinishing);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(b, 2).getRoot()).contains("富佳便利店（东街口店）"));
        JsonObject added = record("富佳便利店（东街口店）");
        assertEquals("鼓楼区", added.getAsJsonObject("district").get("name").getAsString());
        // The server keeps the uploaded logo under an uploads/ path.
        assertTrue(added.get("logo").getAsString().startsWith("uploads/"));
        // edit
        press(row(b, 2).btnEdit);
        StoreEditActivity edit = next(a, StoreEditActivity.class);
        ActivityStoreEditBinding e2 = binding(edit);
        // The edit form is prefilled from the saved store, as the contact field shows.
        assertEquals("陈敏", e2.getBean().getContact());
        e2.getBean().setName("富佳便利店（东街店）");
        press(e2.tvSubmit);
        waitFor(edit::isFinishing);
        waitFor(() -> texts(row(b, 2).getRoot()).contains("富佳便利店（东街店）"));
        // Fields that were not edited keep their saved values through the update.
        assertEquals("13800000025", record("富佳便利店（东街店）").get("contact_phone").getAsString());
        // a store that still has staff is refused with the server's message; the new one goes
        confirmDelete(b, 0);
        waitFor(() -> "该门店下还有店员，不能删除".equals(toast()));
        // Row 2 is the store added above, which has no staff, so this deletion goes through.
        confirmDelete(b, 2);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
        assertEquals(null, record("富佳便利店（东街店）"));
    }
}
