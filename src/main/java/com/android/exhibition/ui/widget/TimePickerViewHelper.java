/*
 * Moves a dialog-mode time picker to the bottom of the screen at full width by changing both the
 * picker's container layout params and the dialog window's gravity and size.
 */
package com.android.exhibition.ui.widget;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 时间选择器辅助：让对话框模式（isDialog(true)）的时间选择器从屏幕底部弹出并占满宽度
 */
public class TimePickerViewHelper {

    public static void setDialogFromBottom(TimePickerView pvTime) {
        Dialog dialog = pvTime.getDialog();
        // A picker not in dialog mode has no dialog and is left as it is.
        if (dialog == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        pvTime.getDialogContainerLayout().setLayoutParams(params);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
