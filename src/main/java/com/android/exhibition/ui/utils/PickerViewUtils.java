/*
 * Shows picker dialogs built with the Android-PickerView builders: one date/time picker and two
 * option pickers. The date overloads all lead into one full method, which fills in a missing
 * selected date and range before it builds and shows the view. The address picker shows linked
 * columns. The custom picker uses an app layout whose complete and optional clear buttons are
 * wired after build. Each option picker is shown at once and also returned to the caller.
 */
package com.android.exhibition.ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.TimePickerViewHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Calendar;
import java.util.List;

/**
 * 选择器弹窗
 */
public class PickerViewUtils {

    /**
     * 弹出日期时间选择
     */
    public static void showTimePickView(Context context, String title, OnTimeSelectListener listener) {
        // Shows only the year, month and day columns (the first three type flags) and selects the
        // current moment. It passes null bounds, so the full overload derives a range of five
        // years either side.
        showTimePickView(context, title, new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), null, null, listener);
    }

    /**
     * 弹出日期时间选择
     */
    public static void showTimePickView(Context context, String title, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {
        // The initial selection here is always the current moment, whatever range is passed; a
        // null start or end still falls back to the derived default.
        showTimePickView(context, title, new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), startDate, endDate, listener);
    }

    /**
     * 弹出日期时间选择
     */
    public static void showTimePickView(Context context, String title, boolean[] type, Calendar selectedDate, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {

        // Each missing argument is defaulted on its own, and the range defaults are computed from
        // the selected year, so selectedDate must be settled first.
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }

        if (startDate == null) {
            startDate = Calendar.getInstance();
            // Month 0 is January, and a lenient Calendar treats day 0 as the day before the 1st.
            // For selected year Y the start therefore becomes 31 December of Y-6, and the time of
            // day stays at the current time.
            startDate.set(selectedDate.get(Calendar.YEAR) - 5, 0, 0);
        }

        if (endDate == null) {
            endDate = Calendar.getInstance();
            // Month 11 is December. For selected year Y the end lands on 31 December of
            // Y+5.
            endDate.set(selectedDate.get(Calendar.YEAR) + 5, 11, 31);
        }

        // The picker attaches to the content view of the current top activity, not of the passed
        // context, so a top activity must exist. The X offsets move only the hour and second
        // columns, by 40 and -40.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setTitleText(title)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#FF1752F1"))
                .setSubmitColor(Color.parseColor("#FF1752F1"))
                .setDividerColor(Color.parseColor("#FFEAEAEA"))
                .setTextColorCenter(Color.BLACK)
                .setDate(selectedDate)
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) ActivityUtils.getTopActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Applied to the built picker before show(), so the adjustment is in place when the dialog
        // first appears.
        TimePickerViewHelper.setDialogFromBottom(pvTime);

        pvTime.show();
    }

    /**
     * 显示地址
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> showAddressPickerView(Context context, String title, List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items, int options1, int options2, int options3, OnOptionsSelectListener listener) {
        // Initial positions are set through the builder; the returned view lets the caller keep a
        // handle to the open picker.
        OptionsPickerView<T> optionsPickerView = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(16)
                .setTitleSize(18)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.GRAY)
                .setContentTextSize(16)
                .setSelectOptions(options1, options2, options3)
                .build();
        // setPicker treats the lists as linked: options2Items.get(i) holds the second column for
        // the i-th first-column item, and options3Items does the same one level deeper.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
        return optionsPickerView;
    }

    /**
     * 显示自定义选择
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> showCustomPickerView(Context context, String title, List<T> options1Items, List<T> options2Items, OnOptionsSelectListener listener) {
        // Delegates with canClear false, so the clear view is hidden.
        return showCustomPickerView(context, title, false, options1Items, options2Items, listener);
    }

    /**
     * 显示自定义选择
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> showCustomPickerView(Context context, String title, boolean canClear, List<T> options1Items, List<T> options2Items, OnOptionsSelectListener listener) {
        // The layout callback runs during build. It hides the clear view unless canClear is set
        // and writes the title into the custom title view.
        OptionsPickerView<T> optionsPickerView = new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.pickerview_custom_options, layoutRes -> {
                    layoutRes.findViewById(R.id.tvClear).setVisibility(canClear ? View.VISIBLE : View.GONE);

                    ((TextView) layoutRes.findViewById(R.id.tvTitle)).setText(title);
                })
                .setDividerColor(ContextCompat.getColor(context, R.color.color1778FF))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color1778FF))
                .setTextColorOut(ContextCompat.getColor(context, R.color.color898989))
                .build();
        // The complete view of the custom layout gets its handler here: returnData() sends the
        // current positions to the listener, and then the dialog is dismissed.
        View complete = optionsPickerView.findViewById(R.id.tvComplete);
        complete.setOnClickListener(v -> {
            optionsPickerView.returnData();
            optionsPickerView.dismiss();
        });
        View clear = optionsPickerView.findViewById(R.id.tvClear);
        clear.setOnClickListener(v -> {
            if (listener != null) {
                // A clear is reported as positions -1, -1, -1 with a null view, so listeners of
                // this picker must read -1 as no selection.
                listener.onOptionsSelect(-1, -1, -1, null);
            }
            optionsPickerView.dismiss();
        });
        // setNPicker sets columns that do not depend on each other; passing null as the third list
        // leaves two columns.
        optionsPickerView.setNPicker(options1Items, options2Items, null);

        optionsPickerView.show();
        return optionsPickerView;
    }

}
