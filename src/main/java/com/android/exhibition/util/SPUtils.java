/*
 * Thin wrapper over one named SharedPreferences file: each getInstance builds a new wrapper, every
 * put goes through a fresh editor, and reads fall back to fixed defaults for missing keys.
 */
package com.android.exhibition.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.exhibition.ui.base.MyApplication;

/**
 * SharedPreferences 工具类，与 blankj 的 SPUtils 用法相同。
 * 它从 MyApplication.get() 取 Context，因为 MyApplication.onCreate 在 Utils.init 之前就要读取协议状态。
 */
public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = MyApplication.get().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 每次都从当前的 Application 取 SharedPreferences（系统会缓存同名的实例）
     */
    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    /**
     * With isCommit the write goes through commit and is on disk when the call returns, and its
     * result is discarded; otherwise apply queues the write and returns at once.
     */
    public void put(String key, boolean value, boolean isCommit) {
        if (isCommit) {
            sp.edit().putBoolean(key, value).commit();
        } else {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        // A missing int reads as -1.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // A missing boolean reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
