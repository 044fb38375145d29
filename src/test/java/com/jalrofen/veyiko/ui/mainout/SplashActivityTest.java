/*
 * Checks both splash paths. A first start shows a four-page guide whose last page leads to
 * MainActivity. A later start, marked by the isFirstOpenApp entry in the cache, shows an ad with a
 * skip countdown, and tapping the image opens WebActivity with the ad's URL and title.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.content.Intent;

import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.veyiko.databinding.ActivitySplashBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {
    @Test
    public void firstStartShowsGuideAndEndsInMain() {
        SplashActivity splash = start(SplashActivity.class, null);
        ActivitySplashBinding b = binding(splash);
        assertEquals(4, b.vpSplash.getAdapter().getCount());
        // Moving to the last page, index 3, is what starts MainActivity.
        b.vpSplash.setCurrentItem(3);
        MainActivity main = next(splash, MainActivity.class);
        waitFor(() -> !texts(main.getWindow().getDecorView()).isEmpty());
        assertTrue(texts(main.getWindow().getDecorView()).toString(), texts(main.getWindow().getDecorView()).contains("我的"));
    }

    @Test
    public void laterStartShowsAdCountdownAndTapOpensItsPage() {
        // Putting this entry in App.aCache before the start makes the splash skip the guide.
        App.aCache.put("isFirstOpenApp", "is_first_open_app");
        SplashActivity splash = start(SplashActivity.class, null);
        ActivitySplashBinding b = binding(splash);
        // On the ad path the guide pager is never given an adapter.
        assertNull(b.vpSplash.getAdapter());
        waitFor(() -> "跳过（3）".equals(b.btnAd.getText().toString()));
        press(b.ivAd);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The ad's link is relative to the server's base URL.
        assertEquals(server.url() + "h5/ad-1", web.getStringExtra("url"));
        assertEquals("富佳付 新版上线", web.getStringExtra("title"));
        // After opening the ad page, the splash still goes on to MainActivity and finishes.
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
