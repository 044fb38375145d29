/*
 * Applies an alpha value to a view after clamping it, so 1.5 is stored as 1 and -0.2 as 0.
 */
package com.jalrofen.common.common.util;

import android.view.View;

/**
 * View 工具
 */
public class ViewUtil {

    /**
     * 设置透明度，超出 0~1 的值取边界
     */
    public static void setViewAlpha(View view, float alpha) {
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }
        view.setAlpha(alpha);
    }
}
