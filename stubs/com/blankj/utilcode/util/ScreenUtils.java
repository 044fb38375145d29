// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.ScreenUtils; only 1.30.7 is served, built on androidx, which this project can't load):
// the screen size. Written from the app's calls.
package com.blankj.utilcode.util;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Screen width in pixels. */
    public static int getScreenWidth() {
        // Uses display metrics, unlike the library, which reads the display's real size.
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
