/*
 * A bottom sheet for choosing a date range: two text fields show the chosen start and end dates,
 * and each opens a date picker limited to year, month and day. Both ends are kept as millisecond
 * timestamps with -1 meaning not chosen yet, and either can be prefilled through the constructor.
 * Confirm passes both timestamps to the callback only once both are set, and cancel reports
 * onCanceled. The sheet is dismissed after either button, except when confirm finds a date
 * missing.
 */
package com.android.exhibition.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePeriodSelectDialog extends BaseBottomSheetDialog {

    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.tvTo)
    TextView tvTo;

    /**
     * -1 marks an unset end of the range, so a real timestamp of -1, one millisecond before the
     * epoch, would also count as unset.
     */
    private long startTimestamp = -1, toTimestamp = -1;
    private Calendar startDate = Calendar.getInstance();
    private SelectTimePeriodCallBack mCallback;
    /**
     * Dates are shown as a four-digit year, month and day joined by hyphens, in the default time
     * zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public TimePeriodSelectDialog(Context context, long startData, long toData, SelectTimePeriodCallBack callBack) {
        super(context);
        mCallback = callBack;
        // Passing -1 for either argument leaves that field empty and its timestamp unset.
        if (startData != -1) {
            tvFrom.setText(format.format(new Date(startData)));
            startTimestamp = startData;
        }
        if (toData != -1) {
            tvTo.setText(format.format(new Date(toData)));
            toTimestamp = toData;
        }
    }

    @OnClick({R.id.tvFrom, R.id.tvTo, R.id.btnCancel, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvFrom:
                // The six flags enable only the first three columns, year, month and day; hour,
                // minute and second are hidden.
                PickerViewUtils.showTimePickView(mContext, "选择开始时间", new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), startDate, null, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startTimestamp = date.getTime();
                        tvFrom.setText(format.format(date));
                    }
                });
                break;
            case R.id.tvTo:
                PickerViewUtils.showTimePickView(mContext, "选择结束时间", new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), startDate, null, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        toTimestamp = date.getTime();
                        tvTo.setText(format.format(date));
                    }
                });
                break;
            case R.id.btnCancel:
                if (mCallback != null) {
                    mCallback.onCanceled();
                }
                dismiss();
                break;
            case R.id.btnConfirm:
                // Start is checked before end, so with neither chosen only the start-time toast
                // appears and the sheet stays open.
                if (startTimestamp == -1) {
                    ToastUtils.showShort("请选择开始时间");
                } else if (toTimestamp == -1) {
                    ToastUtils.showShort("请选择结束时间");
                } else {
                    if (mCallback != null) {
                        mCallback.onTimeSelected(startTimestamp, toTimestamp);
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_select_time_period;
    }

    @Override
    protected int getPeekHeight() {
        return 0;
    }

    public interface SelectTimePeriodCallBack {

        void onCanceled();

        void onTimeSelected(long start, long to);

    }
}
