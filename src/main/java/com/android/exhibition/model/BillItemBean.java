/*
 * Holds one line of a points statement. is_type says whether the line is an expense, and points,
 * memo and time arrive as server text.
 */
package com.android.exhibition.model;

/**
 * 点数明细
 */
public class BillItemBean {

    /**
     * 1 = expense, anything else = income.
     */
    private int is_type;
    private String memo;
    private String createtime_text;
    private String points;

    public int getIs_type() {
        return is_type;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getPoints() {
        return points;
    }
}
