// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.BarUtils; only 1.30.7 is served, built on androidx, which this project can't load):
// the system bars. Written from the app's calls.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {

    private BarUtils() {
    }

    /** Status bar height in pixels, from the framework's status_bar_height dimension. */
    public static int getStatusBarHeight() {
        Resources res = Utils.getApp().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
