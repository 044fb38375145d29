/*
 * Computes an MD5 digest of a string's UTF-8 bytes and renders it as lowercase hex.
 */
package com.jalrofen.common.common.util;

import java.security.MessageDigest;

/**
 * 字符串工具
 */
public class StrUtil {

    /**
     * 32 位小写 md5
     */
    public static String md5(String str) {
        if (str == null) {
            // Null is hashed as if it were empty instead of failing.
            str = "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns a byte like -1 into 255, and a one-digit result such as
                // a for 10 gets a leading 0, giving 32 characters for 16 bytes.
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
