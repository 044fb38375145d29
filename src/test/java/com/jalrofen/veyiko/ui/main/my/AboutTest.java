/*
 * Logs in, opens the about screen from the my tab and waits for the hotline to load. It then
 * checks the version and the other texts, and checks that tapping the number starts a dial intent
 * with the dashes removed, so 400-800-1234 becomes tel:4008001234.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.content.Intent;
import android.view.View;

import com.jalrofen.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutTest extends AppTest {
    @Test
    public void showsAboutAndDialsTheHotline() {
        login("user0", "123456");
        AboutActivity about = openFromMy(m -> m.tvAbout, AboutActivity.class);
        View root = about.getWindow().getDecorView();
        waitFor(() -> withText(root, "400-800-1234") != null);
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.List.of("关于我们", "v1.0.0", "© 福州富佳网络科技有限公司 版权所有")));
        press(withText(root, "400-800-1234"));
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }
}
