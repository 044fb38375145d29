package com.jalrofen.veyiko.ui.mainout;

import com.jalrofen.AppTest;
import com.jalrofen.veyiko.databinding.ActivitySplashBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends AppTest {
    @Test
    public void firstStartShowsGuideAndEndsInMain() {
        SplashActivity splash = start(SplashActivity.class, null);
        ActivitySplashBinding b = binding(splash);
        assertEquals(4, b.vpSplash.getAdapter().getCount());
        b.vpSplash.setCurrentItem(3);
        MainActivity main = next(splash, MainActivity.class);
        waitFor(() -> !texts(main.getWindow().getDecorView()).isEmpty());
        assertTrue(texts(main.getWindow().getDecorView()).toString(), texts(main.getWindow().getDecorView()).contains("我的"));
    }
}
