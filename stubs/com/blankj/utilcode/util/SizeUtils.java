// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.SizeUtils; only 1.30.7 is served, built on androidx, which this project can't load):
// unit conversion. Written from the app's calls.
package com.blankj.utilcode.util;

public final class SizeUtils {

    private SizeUtils() {
    }

    /** dp to whole pixels at the screen density. */
    public static int dp2px(float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }
}
