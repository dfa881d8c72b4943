// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog_v3x, not served by any registry):
// the global settings the app sets once at start-up and the dialogs read when they are shown.
package com.kongzue.dialog.util;

public class DialogSettings {

    public enum STYLE {
        STYLE_MATERIAL,
        STYLE_IOS
    }

    public enum THEME {
        LIGHT,
        DARK
    }

    /** Only recorded; every dialog here has the same plain look. */
    public static STYLE style = STYLE.STYLE_MATERIAL;
    /** LIGHT or DARK alert theme for MessageDialog. */
    public static THEME theme = THEME.LIGHT;
    /** Text style of the dialog buttons (and of the OK button when buttonPositiveTextInfo is null). */
    public static TextInfo buttonTextInfo;
    /** Text style of the OK button. */
    public static TextInfo buttonPositiveTextInfo;
}
