package com.jalrofen.common.common;

/**
 * 常量
 */
public class Constants {
    /**
     * 主后台地址（本机回环地址上的服务）
     */
    public static String BASE_URL = "http://127.0.0.1:8089/";

    /**
     * 拼购图片地址前缀
     */
    public static String IMG_URL = "http://127.0.0.1:8089/";
}
