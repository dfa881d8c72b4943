// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog_v3x, not served by any registry):
// called once a dialog has closed.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
