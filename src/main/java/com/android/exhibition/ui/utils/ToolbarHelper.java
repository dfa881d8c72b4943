package com.android.exhibition.ui.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar 辅助：在 Toolbar 中间加标题
 */
public class ToolbarHelper {

    public static void addMiddleTitle(Context context, String title, @ColorInt int color, Toolbar toolbar) {
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setSingleLine(true);

        Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        toolbar.addView(textView, params);
    }
}
