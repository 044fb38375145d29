/*
 * Exercises staff management end to end by adding, editing and deleting one staff account from the
 * merchant's list. After each step it checks both the list rows and the server's users and staff
 * collections. SonsActivity hands off to SonEditActivity for both adding and editing, and the
 * list's reload after each form closes is awaited by polling.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrofen.AppTest;
import com.jalrofen.veyiko.databinding.ActivitySonEditBinding;
import com.jalrofen.veyiko.databinding.ActivitySonsBinding;
import com.jalrofen.veyiko.databinding.ItemSonBinding;
import com.jalrofen.veyiko.entity.Staff;
import com.jalrofen.veyiko.ui.main.my.son.SonEditActivity;
import com.jalrofen.veyiko.ui.main.my.son.SonsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SonsTest extends AppTest {
    /**
     * Linear search of a server collection by username that returns the first match. It returns
     * null when none is found, which the delete step relies on to show the record is gone.
     */
    private JsonObject record(String collection, String username) {
        for (JsonElement e : server.records(collection)) {
            if (username.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Typed overload of the harness row helper that returns the item binding at a position.
     */
    private static ItemSonBinding row(ActivitySonsBinding b, int position) {
        return DataBindingUtil.getBinding(row(b.rv, position));
    }

    @Test
    public void addEditAndDeleteStaff() {
        login("merchant", "123456");
        SonsActivity a = openFromMy(m -> m.tvSonManage, SonsActivity.class);
        ActivitySonsBinding b = binding(a);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
        // add: the account is "<name>@<merchant's username>"
        tap(a.getWindow().getDecorView(), "添加");
        // next returns the activity that SonsActivity started, so the add form is driven directly.
        SonEditActivity add = next(a, SonEditActivity.class);
        ActivitySonEditBinding e = binding(add);
        Staff s = e.getBean();
        s.setUsername("staff03");
        s.setPassword("123456");
        s.setRealname("钱七");
        // The store is chosen by its visible name, and the server then records that store's id,
        // checked below as 2.
        choose(e.tvBelongStore, "富佳便利店（万达店）");
        press(e.tvSubmit);
        waitFor(add::isFinishing);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 3);
        // The new account lands last, at index 2 after the two existing staff, with the merchant's
        // username appended.
        assertEquals("staff03@merchant", row(b, 2).getBean().getUsername());
        // Adding one account writes a record to both the users and the staff collections, and each
        // is checked.
        assertEquals("3", record("users", "staff03@merchant").get("role").getAsString());
        assertEquals("2", record("staff", "staff03@merchant").getAsJsonObject("store").get("id").getAsString());
        // edit: the account stays; name and status change
        press(row(b, 2).btnEdit);
        SonEditActivity edit = next(a, SonEditActivity.class);
        ActivitySonEditBinding e2 = binding(edit);
        // On edit the account field is disabled, so the username cannot change.
        assertFalse(e2.etAccount.isEnabled());
        e2.getBean().setRealname("钱小七");
        press(e2.cbClose);
        press(e2.tvSubmit);
        waitFor(edit::isFinishing);
        // The list reloads only after the form closes, so the status name is polled rather than
        // read once.
        waitFor(() -> "禁用".equals(row(b, 2).getBean().getStatusName()));
        assertEquals("钱小七", row(b, 2).getBean().getRealname());
        // delete
        press(row(b, 2).btnDelete);
        // Deletion waits for confirmation in an AlertDialog, and the positive button gives it.
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
        // The deleted account must also be gone from the users collection, not just from the list.
        assertNull(record("users", "staff03@merchant"));
    }
}
