// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog_v3x, not served by any registry):
// the callback for a MessageDialog button. Returning true keeps the dialog open; false lets it close.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
