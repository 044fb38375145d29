/*
 * Thin static front over one shared Gson instance. The Type overload handles generic targets such
 * as a list of beans; the Class overload handles plain classes.
 */
package com.jalrofen.common.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Json 工具（Gson）
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
