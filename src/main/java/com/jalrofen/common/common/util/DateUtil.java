/*
 * Formats the current moment with a new SimpleDateFormat on each call, since that class is not
 * thread-safe to share; Locale.CHINA keeps the output independent of the device locale.
 */
package com.jalrofen.common.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 当前时间，格式 yyyyMMddHHmmss
     */
    public static String getDateStr() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * 当前日期，格式 yyyy-MM-dd
     */
    public static String getNowDateString2() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
