package com.android.exhibition.ui.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar 辅助：在 Toolbar 中间显示标题
 */
public class ToolbarHelper {

    private static final String MIDDLE_TITLE_TAG = "middle_title";

    /**
     * 在 Toolbar 中间显示标题；再次调用时更新同一个标题
     */
    public static void addMiddleTitle(Context context, String title, @ColorInt int color, Toolbar toolbar) {
        TextView textView = toolbar.findViewWithTag(MIDDLE_TITLE_TAG);
        if (textView == null) {
            textView = new TextView(context);
            textView.setTag(MIDDLE_TITLE_TAG);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textView.setSingleLine(true);
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            toolbar.addView(textView, params);
        }
        textView.setText(title);
        textView.setTextColor(color);
    }
}
