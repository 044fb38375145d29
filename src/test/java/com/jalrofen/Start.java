/*
 * Resolves the MAIN/LAUNCHER intent to an activity class, starts it, pages any ViewPager in its
 * view tree to the last item, and follows each activity it then starts. After about three seconds
 * of draining the main looper, the last activity's texts are printed and its decor view is drawn
 * into a PNG.
 */
package com.jalrofen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the launcher activity as Android would, under Robolectric, with
 * the server stand-in; swipes through the first-start guide, then prints the visible texts of the
 * screen reached and writes it to target/start.png. Not part of the test run (see the pom).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        @SuppressWarnings("unchecked")
        Activity screen = start((Class<Activity>) Class.forName(info.activityInfo.name), launcher);
        ViewPager guide = findPager(screen.getWindow().getDecorView());
        // Steps one page at a time up to the last index, count - 1; with three pages the loop runs
        // twice, 0→1→2. With no pager found, nothing is paged.
        while (guide != null && guide.getCurrentItem() < guide.getAdapter().getCount() - 1) {
            guide.setCurrentItem(guide.getCurrentItem() + 1);
        }
        Intent next;
        // Each pass asks the newly started screen for its next start, so a chain A→B→C leaves
        // screen at C; the loop ends when the latest screen started nothing.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            @SuppressWarnings("unchecked")
            Activity started = start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
            screen = started;
        }
        // Idles the main looper every 50 ms for three seconds so posted callbacks run, while the
        // sleeps give background threads time to finish.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts(decor)) {
            System.out.println("  " + text);
        }
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Searches depth-first in child order and returns the first ViewPager met, or null when the
     * tree has none.
     */
    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
