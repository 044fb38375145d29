// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.TimeUtils; only 1.30.7 is served, built on androidx, which this project can't load):
// formats times. Written from the app's calls.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
