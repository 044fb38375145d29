/*
 * Converts dp to pixels and reads the status bar height and screen size from the context's
 * resources.
 */
package com.jalrofen.common.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸工具，结果单位为 px
 */
public class PixelUtil {

    public static int dp2px(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 1.5 gives 15.5, cast
        // to 15, while 3 dp gives 4.5 + 0.5 = 5.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The identifier is 0 when the platform dimension is absent, and then 0 is returned.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 屏幕宽度
     */
    public static int screenW(Context context, String tag) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int screenH(Context context, String tag) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
