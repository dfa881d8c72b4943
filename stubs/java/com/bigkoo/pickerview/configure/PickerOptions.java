// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// the settings a builder collects and its picker view reads. Colours and sizes left null keep the
// defaults.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** A layout that replaces the default title bar and wheels, and its set-up callback. */
    public int layoutRes;
    public CustomListener customListener;

    public String textContentTitle;
    public String textContentCancel;
    public String textContentConfirm;
    public Integer textColorTitle;
    public Integer textColorCancel;
    public Integer textColorConfirm;
    public Integer textSizeSubmitCancel;
    public Integer textSizeTitle;
    public Integer textSizeContent;
    public Integer dividerColor;
    public Integer textColorCenter;
    public Integer textColorOut;

    /** Options picker: the indexes selected at first. */
    public int option1;
    public int option2;
    public int option3;

    /** Time picker: which of year, month, day, hours, minutes, seconds are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Time picker: the unit text after each field's numbers. */
    public String[] labels = new String[]{"", "", "", "", "", ""};
    public float lineSpacingMultiplier = 1.6f;
    public int[] textXOffset = new int[6];
    public boolean isCenterLabel = true;

    /** Recorded only: the picker always shows in its own dialog window. */
    public ViewGroup decorView;
    /** True: a centred dialog; false: a sheet at the bottom of the screen. */
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
