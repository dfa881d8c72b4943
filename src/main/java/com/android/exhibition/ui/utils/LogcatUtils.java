/*
 * Offers static debug-logging calls; the one-argument form passes the fixed tag "debug" on.
 */
package com.android.exhibition.ui.utils;

public class LogcatUtils {
    private static final int LOG_MAXLENGTH = 2000;
    public static void d(String content){
        d("debug",content);
    }

    public static void d(String tag, String msg) {
    }

}
