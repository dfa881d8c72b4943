// Stand-in for the UTDID library (com.ta.utdid2, bundled in Alibaba SDKs, not on any registry):
// the one string helper the app's DualSharedPreferences calls.
package com.ta.utdid2.common.utils;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
