// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// a date and time picker with up to six wheels (year, month, day, hours, minutes, seconds; setType
// says which are shown), each item followed by its label. It opens on the given date (now if none),
// and only dates within the range can be picked (the months and days of the first and last year
// and month are cut to the range; a time outside it is moved to its edge). Submit reports the
// picked Date; fields that are not shown keep the values of the date it opened on.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private int monthMin = 1;
    private int dayMin = 1;
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearEnd(2100);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setId(IDS[i]);
            styleWheel(wheels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        setContentLayout(createDefaultLayout(R.id.timepicker, wheels));

        wheels[1].setItems(null);
        wheels[3].setItems(numbers(0, 23, 3));
        wheels[4].setItems(numbers(0, 59, 4));
        wheels[5].setItems(numbers(0, 59, 5));
        wheels[0].setItems(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR), 0));
        wheels[0].setOnItemSelectedListener(index -> {
            if (!updating) {
                refreshMonths(currentMonth());
                refreshDays(currentDay());
            }
        });
        wheels[1].setOnItemSelectedListener(index -> {
            if (!updating) {
                refreshDays(currentDay());
            }
        });
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to the date (kept within the range). */
    private void setDate(Calendar date) {
        Calendar c = clamp((Calendar) date.clone());
        updating = true;
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        refreshMonths(c.get(Calendar.MONTH) + 1);
        refreshDays(c.get(Calendar.DAY_OF_MONTH));
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
        updating = false;
    }

    private void refreshMonths(int wanted) {
        boolean was = updating;
        updating = true;
        int year = currentYear();
        int min = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int max = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        monthMin = min;
        wheels[1].setItems(numbers(min, max, 1));
        wheels[1].setCurrentItem(Math.max(min, Math.min(wanted, max)) - min);
        updating = was;
    }

    private void refreshDays(int wanted) {
        boolean was = updating;
        updating = true;
        int year = currentYear();
        int month = currentMonth();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int min = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int max = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayMin = min;
        wheels[2].setItems(numbers(min, max, 2));
        wheels[2].setCurrentItem(Math.max(min, Math.min(wanted, max)) - min);
        updating = was;
    }

    private int currentYear() {
        return start.get(Calendar.YEAR) + wheels[0].getCurrentItem();
    }

    private int currentMonth() {
        return monthMin + wheels[1].getCurrentItem();
    }

    private int currentDay() {
        return dayMin + wheels[2].getCurrentItem();
    }

    /** The date the wheels show. */
    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(currentYear(), currentMonth() - 1, currentDay(),
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return clamp(c).getTime();
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), v);
        }
        dismiss();
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        return c;
    }

    private List<String> numbers(int from, int to, int field) {
        String label = mPickerOptions.labels[field] == null ? "" : mPickerOptions.labels[field];
        List<String> list = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            list.add(field >= 3 ? String.format("%02d%s", n, label) : n + label);
        }
        return list;
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }
}
