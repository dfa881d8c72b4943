/*
 * Shows sales statistics in two parts: fixed summaries for total, yesterday, last week and last
 * month, and figures for a date range the user chooses. onCreate sets the range to the last seven
 * days, shows it in the two date labels, then asks the presenter for both the summary and the
 * range result. The presenter reports back through setSalesStatistical and setSearchResult. The
 * two Calendar fields hold the range: the date pickers overwrite them in place, and every change
 * calls searchStatistical again, which builds the request from them.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.MyStatisticalContract;
import com.android.exhibition.data.model.MyStatisticalModel;
import com.android.exhibition.data.presenter.MyStatisticalPresenter;
import com.android.exhibition.model.SalesStatisticalBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public class MyStatisticalActivity extends BaseActivity<MyStatisticalContract.Presenter> implements MyStatisticalContract.View {
    @BindView(R.id.tvTotalCustomer)
    TextView tvTotalCustomer;
    @BindView(R.id.tvTotalPerformance)
    TextView tvTotalPerformance;
    @BindView(R.id.tvTotalInactive)
    TextView tvTotalInactive;
    @BindView(R.id.tvTotalActivated)
    TextView tvTotalActivated;
    @BindView(R.id.tvYesterdayCustomer)
    TextView tvYesterdayCustomer;
    @BindView(R.id.tvYesterdayInactive)
    TextView tvYesterdayInactive;
    @BindView(R.id.tvYesterdayActivated)
    TextView tvYesterdayActivated;
    @BindView(R.id.tvLastWeekCustomer)
    TextView tvLastWeekCustomer;
    @BindView(R.id.tvLastWeekInactive)
    TextView tvLastWeekInactive;
    @BindView(R.id.tvLastWeekActivated)
    TextView tvLastWeekActivated;
    @BindView(R.id.tvLastMonthCustomer)
    TextView tvLastMonthCustomer;
    @BindView(R.id.tvLastMonthInactive)
    TextView tvLastMonthInactive;
    @BindView(R.id.tvLastMonthActivated)
    TextView tvLastMonthActivated;
    @BindView(R.id.tvStartDate)
    DrawableTextView tvStartDate;
    @BindView(R.id.tvEndDate)
    DrawableTextView tvEndDate;
    @BindView(R.id.tvSearchNewCustomer)
    TextView tvSearchNewCustomer;
    @BindView(R.id.tvSearchPerformance)
    TextView tvSearchPerformance;

    /**
     * Range start and end, changed in place by the pickers through setTime and read by
     * searchStatistical. They are created in onCreate, so nothing may read them before that.
     */
    private Calendar mStartDate;
    private Calendar mEndDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我的统计");
        mStartDate = Calendar.getInstance();
        mEndDate = Calendar.getInstance();
        // Only the start moves back seven days, so the first range is the week up to today. Both
        // ends keep the current time of day, but searchStatistical formats dates only, so the time
        // never reaches the request.
        mStartDate.add(Calendar.DAY_OF_MONTH, -7);
        // The labels use a display pattern with year, month and day markers, while the request
        // built in searchStatistical uses plain yyyy-MM-dd.
        tvStartDate.setText(TimeUtils.date2String(mStartDate.getTime(), "yyyy年-MM月-dd日"));
        tvEndDate.setText(TimeUtils.date2String(mEndDate.getTime(), "yyyy年-MM月-dd日"));
        // Two independent requests: the summary loads once here, while the range search runs again
        // on every date change.
        mPresenter.getSalesStatistical();
        searchStatistical();
    }

    @Override
    protected MyStatisticalContract.Presenter createPresenter() {
        return new MyStatisticalPresenter(this, new MyStatisticalModel());
    }

    @OnClick({R.id.tvStartDate, R.id.tvEndDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStartDate:
                selectStartDate();
                break;
            case R.id.tvEndDate:
                selectEndDate();
                break;
        }
    }

    /**
     * Copies the four summary blocks into their labels. Each block supplies a customer count and
     * the counts under total_wjh_num and total_jh_num; only the total block adds a performance
     * figure. Every block must be non-null, because its getters are called directly.
     */
    @Override
    public void setSalesStatistical(SalesStatisticalBean bean) {
        SalesStatisticalBean.TotalStatisticalBean totalBean = bean.getTotal_statistical();
        tvTotalCustomer.setText(totalBean.getTotal_num());
        tvTotalPerformance.setText(totalBean.getTotal_performance());
        tvTotalInactive.setText(totalBean.getTotal_wjh_num());
        tvTotalActivated.setText(totalBean.getTotal_jh_num());

        SalesStatisticalBean.YesterdayStatisticalBean yesterdayBean = bean.getYesterday_statistical();
        tvYesterdayCustomer.setText(yesterdayBean.getTotal_num());
        tvYesterdayInactive.setText(yesterdayBean.getTotal_wjh_num());
        tvYesterdayActivated.setText(yesterdayBean.getTotal_jh_num());

        SalesStatisticalBean.LastWeekStatisticalBean lastWeekBean = bean.getLast_week_statistical();
        tvLastWeekCustomer.setText(lastWeekBean.getTotal_num());
        tvLastWeekInactive.setText(lastWeekBean.getTotal_wjh_num());
        tvLastWeekActivated.setText(lastWeekBean.getTotal_jh_num());

        SalesStatisticalBean.LastMonthStatisticalBean lastMonthBean = bean.getLast_month_statistical();
        tvLastMonthCustomer.setText(lastMonthBean.getTotal_num());
        tvLastMonthInactive.setText(lastMonthBean.getTotal_wjh_num());
        tvLastMonthActivated.setText(lastMonthBean.getTotal_jh_num());
    }

    /**
     * The range result arrives in the bean's today_statistical block. Only its count and its
     * performance, prefixed with a yen sign, are shown.
     */
    @Override
    public void setSearchResult(SalesStatisticalBean bean) {
        SalesStatisticalBean.TodayStatisticalBean searchBean = bean.getToday_statistical();
        tvSearchNewCustomer.setText(searchBean.getTotal_num());
        tvSearchPerformance.setText(String.format("¥%s", searchBean.getTotal_performance()));
    }

    /**
     * Builds the range parameter as the start and end dates, each formatted yyyy-MM-dd, joined by
     * a slash.
     */
    private void searchStatistical() {
        String dateRange = String.format("%s/%s",
                TimeUtils.date2String(mStartDate.getTime(), "yyyy-MM-dd"),
                TimeUtils.date2String(mEndDate.getTime(), "yyyy-MM-dd"));
        mPresenter.searchRangeStatistical(dateRange);
    }

    private void selectStartDate() {
        // The flags show only year, month and day. The start picker opens on the current start and
        // passes null and mEndDate in its two trailing date positions. A pick stores the
        // date in mStartDate, updates the label and runs the search again.
        PickerViewUtils.showTimePickView(this,
                "选择开始时间",
                new boolean[]{true, true, true, false, false, false},
                mStartDate,
                null,
                mEndDate,
                (date, v) -> {
                    mStartDate.setTime(date);
                    tvStartDate.setText(TimeUtils.date2String(date, "yyyy年-MM月-dd日"));
                    searchStatistical();
                });
    }

    private void selectEndDate() {
        // The end picker opens on mStartDate and passes mStartDate and the current time in the
        // same two positions where the start picker passes null and mEndDate. A pick
        // updates mEndDate and its label and runs the search again.
        PickerViewUtils.showTimePickView(this,
                "选择结束时间",
                new boolean[]{true, true, true, false, false, false},
                mStartDate,
                mStartDate,
                Calendar.getInstance(),
                (date, v) -> {
                    mEndDate.setTime(date);
                    tvEndDate.setText(TimeUtils.date2String(date, "yyyy年-MM月-dd日"));
                    searchStatistical();
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_statistical;
    }
}
