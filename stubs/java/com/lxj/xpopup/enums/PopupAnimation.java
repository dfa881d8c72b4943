// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): how a popup appears.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Grows and fades in from the centre (the system dialog animation here). */
    ScaleAlphaFromCenter
}
