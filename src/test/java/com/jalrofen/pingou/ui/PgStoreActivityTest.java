/*
 * Edits the store settings screen and checks that the changes are kept after saving. open taps the
 * dashboard entry and waits for the store bean. field reads a bound view through reflection by its
 * generated index, wheel taps an entry in whichever dialog list shows it, and time builds today's
 * Calendar at a given hour and minute for the picker. The single test renames the store, switches
 * delivery, uploads a camera photo as the logo, and picks the area and hours. It then saves and
 * reopens the screen to read the values back.
 */
package com.jalrofen.pingou.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrofen.AppTest;
import com.jalrofen.pingou.ui.store.PgStoreActivity;
import com.jalrofen.veyiko.databinding.PgActivityMainBinding;
import com.jalrofen.veyiko.databinding.PgActivityStoreBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PgStoreActivityTest extends AppTest {

    private static PgStoreActivity open(PgMainActivity pg) {
        PgMainActivityTest.tap(pg, "店铺设置");
        PgStoreActivity store = next(pg, PgStoreActivity.class);
        PgActivityStoreBinding b = binding(store);
        waitFor(() -> b.getBean() != null);
        return store;
    }

    /** The form's view bound as binding_n (its binding keeps it private). */
    private static View field(PgActivityStoreBinding b, int n) {
        // n must match the generated field of the wanted view. Below, 3 opens the area picker, 6
        // and 13 each open a two-step hour picker, and 17 saves.
        return ReflectionHelpers.getField(b, "mboundView" + n);
    }

    /** Taps the entry with this text in the wheel that shows it. */
    private static void wheel(Dialog d, String text) {
        frames();
        TextView item = withText(d.getWindow().getDecorView(), text);
        // The entry's parent is its ListView, and the entry's position in it is passed as both the
        // position and the id of the click.
        ListView list = (ListView) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, position);
    }

    private static Calendar time(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c;
    }

    @Test
    public void editAndSaveStore() throws Exception {
        // The camera permission must already be granted when the logo dialog's 拍照 option is
        // pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login("merchant", "123456");
        PgMainActivity pg = PgMainActivityTest.dashboard();
        PgStoreActivity store = open(pg);
        PgActivityStoreBinding b = binding(store);
        List<String> t = texts(b.getRoot());
        assertTrue(t.toString(), t.containsAll(Arrays.asList("富佳生鲜（拼广店）", "0591-87654321", "福建省 福州市 鼓楼区",
                "杨桥东路 18 号", "08:00-22:00", "生鲜水果、团购套餐")));
        assertTrue(b.rbTypeStoreOpen.isChecked() && b.rbTake.isChecked());

        withText(b.getRoot(), "富佳生鲜（拼广店）").setText("富佳生鲜旗舰店");
        press(b.rbGive);
        // logo: a photo from the camera, uploaded
        press(b.ivStoreLogo);
        press(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照"));
        Intent camera = shadowOf(store).getNextStartedActivityForResult().intent;
        // The photo must be written where the camera intent's output URI points. That is its last
        // path segment in the external cache dir, or in the cache dir when the external one is
        // null.
        File dir = store.getExternalCacheDir() != null ? store.getExternalCacheDir() : store.getCacheDir();
        File photo = new File(dir, ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64×64 JPEG is enough to give the camera result a real file to upload.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(store).receiveResult(camera, Activity.RESULT_OK, null);
        // Once the upload returns, the logo path no longer starts with img/pg-logo. That path is
        // kept to compare after reopening.
        waitFor(() -> !b.getBean().getStore_logo().startsWith("img/pg-logo"));
        String logo = b.getBean().getStore_logo();
        // area: 福建省 厦门市 湖里区
        press(field(b, 3));
        // The area dialog is shown asynchronously, so the test waits until a showing dialog lists
        // 厦门市 before using it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "厦门市") != null);
        Dialog area = ShadowDialog.getLatestDialog();
        wheel(area, "厦门市");
        wheel(area, "湖里区");
        press(withText(area.getWindow().getDecorView(), "确定"));
        assertEquals("福建省 厦门市 湖里区", b.getBean().getProvinceCityRegion());
        // hours: the end must come after the start
        press(field(b, 6));
        // 9:00 is picked as start and 8:00 as end; since the end is not after the start, the range
        // is refused with a toast.
        pick(store, time(9, 0));
        pick(store, time(8, 0));
        assertEquals("开始时间不能大于等于结束时间", toast());
        press(field(b, 13));
        pick(store, time(9, 0));
        pick(store, time(21, 30));
        // A valid range is stored in start_at as the whole "09:00-21:30" text.
        assertEquals("09:00-21:30", b.getBean().getStart_at());

        press(field(b, 17));
        waitFor(store::isFinishing);
        assertEquals("店铺信息已保存", toast());
        // Saving finishes the screen, and the dashboard's bean already carries the new name.
        assertEquals("富佳生鲜旗舰店", ((PgActivityMainBinding) binding(pg)).getBean().getStoreName());
        // the server keeps it
        PgActivityStoreBinding again = binding(open(pg));
        t = texts(again.getRoot());
        assertTrue(t.toString(), t.containsAll(Arrays.asList("富佳生鲜旗舰店", "福建省 厦门市 湖里区", "09:00-21:30")));
        assertEquals(logo, again.getBean().getStore_logo());
        assertTrue(again.rbGive.isChecked());
    }
}
