// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog_v3x, not served by any registry):
// the common part of its dialogs. Each one wraps a real android.app.Dialog shown over the activity.
package com.kongzue.dialog.util;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseDialog {

    /** True from show until the dialog has been dismissed. */
    public boolean isShow;

    protected final AppCompatActivity activity;
    protected Dialog dialog;

    protected BaseDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Shows the given dialog as this one's window, unless the activity is already going away. */
    protected void showDialog(Dialog d) {
        dialog = d;
        d.setOnDismissListener(di -> {
            isShow = false;
            onDismissed();
        });
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        d.show();
        isShow = true;
    }

    /** Called after the window has closed, however it was closed. */
    protected void onDismissed() {
    }

    public void doDismiss() {
        isShow = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
