/*
 * Maps the sales statistics response into one nested object per period: total, yesterday, last
 * week, last month and today. The last week and last month groups reuse the yesterday shape by
 * subclassing, so all three expose the same three counts. The total group adds total_performance,
 * and the today group holds only a count and the performance. Every number arrives as a string.
 */
package com.android.exhibition.model;

/**
 * 销售统计. Counts: total_num new customers, total_jh_num activated, total_wjh_num not activated;
 * total_performance is the amount paid. A range search answers in today_statistical.
 */
public class SalesStatisticalBean {

    private TotalStatisticalBean total_statistical;
    private YesterdayStatisticalBean yesterday_statistical;
    private LastWeekStatisticalBean last_week_statistical;
    private LastMonthStatisticalBean last_month_statistical;
    private TodayStatisticalBean today_statistical;

    public TotalStatisticalBean getTotal_statistical() {
        return total_statistical;
    }

    public YesterdayStatisticalBean getYesterday_statistical() {
        return yesterday_statistical;
    }

    public LastWeekStatisticalBean getLast_week_statistical() {
        return last_week_statistical;
    }

    public LastMonthStatisticalBean getLast_month_statistical() {
        return last_month_statistical;
    }

    public TodayStatisticalBean getToday_statistical() {
        return today_statistical;
    }

    public static class TotalStatisticalBean {
        private String total_num;
        private String total_performance;
        private String total_wjh_num;
        private String total_jh_num;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_performance() {
            return total_performance;
        }

        public String getTotal_wjh_num() {
            return total_wjh_num;
        }

        public String getTotal_jh_num() {
            return total_jh_num;
        }
    }

    /**
     * Has no performance field, so the yesterday, last week and last month groups carry no amount
     * paid.
     */
    public static class YesterdayStatisticalBean {
        private String total_num;
        private String total_wjh_num;
        private String total_jh_num;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_wjh_num() {
            return total_wjh_num;
        }

        public String getTotal_jh_num() {
            return total_jh_num;
        }
    }

    /**
     * An empty subclass that only gives the field its own type; any change to
     * YesterdayStatisticalBean changes this group too.
     */
    public static class LastWeekStatisticalBean extends YesterdayStatisticalBean {
    }

    public static class LastMonthStatisticalBean extends YesterdayStatisticalBean {
    }

    /**
     * Holds only total_num and total_performance, with no split into activated and not activated.
     */
    public static class TodayStatisticalBean {
        private String total_num;
        private String total_performance;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_performance() {
            return total_performance;
        }
    }
}
