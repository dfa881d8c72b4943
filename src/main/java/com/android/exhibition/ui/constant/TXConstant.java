/*
 * Holds the IM app id that MyApplication passes to TUIKit.init.
 */
package com.android.exhibition.ui.constant;

public class TXConstant {
    public static final int SDKAPPID = 0;
}
