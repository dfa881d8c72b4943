// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog_v3x, not served by any registry):
// a title, a message, an OK button and an optional cancel button, as an android.app.AlertDialog
// (OK is BUTTON_POSITIVE, cancel is BUTTON_NEGATIVE). A button's listener returning true keeps
// the dialog open; without a listener, or when it returns false, the tap closes the dialog.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

public class MessageDialog extends BaseDialog {

    private String title;
    private String message;
    private String okButton;
    private String cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;
    private OnDismissListener onDismissListener;

    private MessageDialog(AppCompatActivity activity) {
        super(activity);
    }

    public static MessageDialog build(AppCompatActivity activity) {
        return new MessageDialog(activity);
    }

    /** Builds and shows at once; listeners may still be set on the returned dialog. */
    public static MessageDialog show(AppCompatActivity activity, String title, String message,
                                     String okButton, String cancelButton) {
        MessageDialog d = build(activity);
        d.title = title;
        d.message = message;
        d.okButton = okButton;
        d.cancelButton = cancelButton;
        d.show();
        return d;
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOkButton(String okButton) {
        this.okButton = okButton;
        return this;
    }

    public MessageDialog setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Shows a new window with the current texts; may be called again after it was closed. */
    public void show() {
        if (isShow) {
            return;
        }
        int theme = DialogSettings.theme == DialogSettings.THEME.DARK
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, theme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton == null ? "确定" : okButton, null);
        if (cancelButton != null) {
            builder.setNegativeButton(cancelButton, null);
        }
        AlertDialog d = builder.create();
        showDialog(d);
        if (!isShow) {
            return;
        }
        // Wired after show, when the buttons exist, so that the dialog only closes when the
        // listener lets it. The listeners are read at tap time: they may be set after show.
        TextInfo positiveInfo = DialogSettings.buttonPositiveTextInfo != null
                ? DialogSettings.buttonPositiveTextInfo : DialogSettings.buttonTextInfo;
        wire(d.getButton(DialogInterface.BUTTON_POSITIVE), true, positiveInfo);
        wire(d.getButton(DialogInterface.BUTTON_NEGATIVE), false, DialogSettings.buttonTextInfo);
    }

    private void wire(Button button, boolean ok, TextInfo textInfo) {
        if (button == null) {
            return;
        }
        if (textInfo != null && textInfo.isFontColorSet()) {
            button.setTextColor(textInfo.getFontColor());
        }
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener l = ok ? onOkButtonClickListener : onCancelButtonClickListener;
            if (l == null || !l.onClick(this, v)) {
                doDismiss();
            }
        });
    }

    @Override
    protected void onDismissed() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
