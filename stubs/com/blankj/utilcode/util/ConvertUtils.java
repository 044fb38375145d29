// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.ConvertUtils; only 1.30.7 is served, built on androidx, which this project can't load):
// unit conversion. Written from the app's calls.
package com.blankj.utilcode.util;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** dp to whole pixels at the screen density. */
    public static int dp2px(float dpValue) {
        float density = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
