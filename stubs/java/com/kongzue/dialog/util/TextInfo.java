// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog_v3x, not served by any registry):
// the text style applied to dialog buttons. Only the font colour is used by the app.
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontColor;
    private boolean fontColorSet;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        this.fontColorSet = true;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }

    /** False for a fresh TextInfo: the button then keeps the theme's colour. */
    public boolean isFontColorSet() {
        return fontColorSet;
    }
}
