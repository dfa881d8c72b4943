// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// a picker of one to three columns of options. setPicker links the columns (the second column
// shows the children of the first's current item, the third those of the second's); setNPicker
// sets independent columns. A null list hides its column. The selection given to the builder is
// applied when the data is set and is kept between shows. Submit (or returnData) reports the
// current indexes, 0 for a hidden column. With setLayoutRes the app's layout replaces the default
// one; its WheelViews options1..options3 are the columns.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final View layout;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;

    private boolean linked;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> linkedItems2;
    private List<List<List<T>>> linkedItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        if (options.layoutRes != 0) {
            layout = LayoutInflater.from(context).inflate(options.layoutRes, getDialogContainerLayout(), false);
            setContentLayout(layout);
            if (options.customListener != null) {
                options.customListener.customLayout(layout);
            }
            wheel1 = layout.findViewById(R.id.options1);
            wheel2 = layout.findViewById(R.id.options2);
            wheel3 = layout.findViewById(R.id.options3);
        } else {
            wheel1 = new WheelView(context);
            wheel2 = new WheelView(context);
            wheel3 = new WheelView(context);
            wheel1.setId(R.id.options1);
            wheel2.setId(R.id.options2);
            wheel3.setId(R.id.options3);
            layout = createDefaultLayout(R.id.optionspicker, new WheelView[]{wheel1, wheel2, wheel3});
            setContentLayout(layout);
        }
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            if (wheel != null) {
                styleWheel(wheel);
                wheel.setVisibility(View.GONE);
            }
        }
        if (wheel1 != null) {
            wheel1.setOnItemSelectedListener(index -> {
                if (linked) {
                    refreshColumn2();
                    refreshColumn3();
                }
            });
        }
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> {
                if (linked) {
                    refreshColumn3();
                }
            });
        }
    }

    /** Linked columns: options2.get(i) are the children of options1.get(i), and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        linkedItems2 = options2Items;
        linkedItems3 = options3Items;
        show(wheel1, true);
        show(wheel2, options2Items != null);
        show(wheel3, options2Items != null && options3Items != null);
        setItems(wheel1, items1);
        select(wheel1, mPickerOptions.option1);
        refreshColumn2();
        select(wheel2, mPickerOptions.option2);
        refreshColumn3();
        select(wheel3, mPickerOptions.option3);
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        show(wheel1, true);
        show(wheel2, options2Items != null);
        show(wheel3, options3Items != null);
        setItems(wheel1, items1);
        setItems(wheel2, options2Items);
        setItems(wheel3, options3Items);
        select(wheel1, mPickerOptions.option1);
        select(wheel2, mPickerOptions.option2);
        select(wheel3, mPickerOptions.option3);
    }

    /** Reports the current indexes to the listener (the picker stays open). */
    public void returnData() {
        report(layout);
    }

    @Override
    protected void onSubmit(View v) {
        report(v);
        dismiss();
    }

    private void report(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(wheel1), current(wheel2), current(wheel3), v);
        }
    }

    private void refreshColumn2() {
        if (linkedItems2 == null || wheel2 == null) {
            return;
        }
        int i1 = current(wheel1);
        setItems(wheel2, i1 < linkedItems2.size() ? linkedItems2.get(i1) : null);
    }

    private void refreshColumn3() {
        if (linkedItems2 == null || linkedItems3 == null || wheel3 == null) {
            return;
        }
        int i1 = current(wheel1);
        int i2 = current(wheel2);
        List<T> items = null;
        if (i1 < linkedItems3.size() && linkedItems3.get(i1) != null && i2 < linkedItems3.get(i1).size()) {
            items = linkedItems3.get(i1).get(i2);
        }
        setItems(wheel3, items);
    }

    private void setItems(WheelView wheel, List<T> items) {
        if (wheel == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        wheel.setItems(texts);
    }

    private static void select(WheelView wheel, int index) {
        if (wheel != null) {
            wheel.setCurrentItem(index);
        }
    }

    private static void show(WheelView wheel, boolean visible) {
        if (wheel != null) {
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static int current(WheelView wheel) {
        return wheel == null || wheel.getVisibility() != View.VISIBLE ? 0 : wheel.getCurrentItem();
    }
}
