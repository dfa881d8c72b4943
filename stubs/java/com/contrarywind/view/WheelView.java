// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// one column of a picker. Built on the framework NumberPicker (a scrolling wheel), it shows a list
// of texts; the current item can be set and read, and a listener hears of every change of it,
// whether made by the user or by setCurrentItem.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The texts are chosen from, never typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        applyItems();
        setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected(newVal));
    }

    /** Replaces the texts; the current index is kept where it still exists, else clamped. */
    public void setItems(List<String> newItems) {
        int keep = getCurrentItem();
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        applyItems();
        setValue(clamp(keep));
    }

    private void applyItems() {
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }

    public int getItemsCount() {
        return items.size();
    }

    /** The index of the item in the middle of the wheel (0 when empty). */
    public int getCurrentItem() {
        return items.isEmpty() ? 0 : getValue();
    }

    /** Moves to index (clamped into the list) and tells the listener if it changed. */
    public void setCurrentItem(int index) {
        int target = clamp(index);
        if (target != getValue()) {
            setValue(target);
            notifySelected(target);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Colour of the texts (from Android 10; earlier the theme's colour stays). */
    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    /** Size of the texts in sp (from Android 10; earlier the default size stays). */
    public void setTextSizeSp(float sp) {
        if (Build.VERSION.SDK_INT >= 29 && sp > 0) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    getResources().getDisplayMetrics()));
        }
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, Math.max(0, items.size() - 1)));
    }

    private void notifySelected(int index) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
