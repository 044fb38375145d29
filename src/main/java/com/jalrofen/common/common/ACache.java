/*
 * Stores one value per key as a file, written either as UTF-8 text or as a Java-serialized object,
 * and read back with the getter that matches the put. get makes sure the folder exists and returns
 * a new instance on each call. The methods are synchronized on that instance only. Every failure
 * is printed and swallowed: puts report nothing, and reads return null.
 */
package com.jalrofen.common.common;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;

/**
 * 本地缓存：每个 key 一个文件，存放在应用缓存目录的 ACache 文件夹下
 */
public class ACache {
    private static final String CACHE_NAME = "ACache";
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), CACHE_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ACache(dir);
    }

    private File file(String key) {
        // The file name is the decimal hash of the key, so "a" is stored as "97". Keys with equal
        // hashes share one file, and a null key throws.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    /**
     * 保存 String 数据
     */
    public synchronized void put(String key, String value) {
        Writer out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(file(key)), "UTF-8");
            // A null value is written as empty text, so getAsString later returns "" rather than
            // null.
            out.write(value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /**
     * 保存 Serializable 数据
     */
    public synchronized void put(String key, Serializable value) {
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file(key)));
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            // Deletes the partly written file, so exists() is false afterwards and getAsObject
            // returns null.
            file(key).delete();
        } finally {
            close(out);
        }
    }

    /**
     * 读取 String 数据，没有时返回 null
     */
    public synchronized String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(f), "UTF-8"));
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[1024];
            int n;
            // Reads 1024 characters at a time until read returns -1 at end of file.
            while ((n = in.read(buf)) != -1) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * 读取 Serializable 数据，没有或读不出时返回 null
     */
    public synchronized Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(f));
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Closes quietly: null is allowed and close errors are ignored, so the finally blocks never
     * throw.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
