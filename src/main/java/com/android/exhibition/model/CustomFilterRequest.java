/*
 * Holds one page number plus four string criteria, search_name, buy_num, buy_money and
 * choose_time, behind plain getters and setters.
 */
package com.android.exhibition.model;

public class CustomFilterRequest {

    /**
     * page defaults to 0 and each string to null until its setter is called, so criteria that are
     * never set stay null.
     */
    private int page;
    private String search_name;
    private String buy_num;
    private String buy_money;
    private String choose_time;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getBuy_money() {
        return buy_money;
    }

    public void setBuy_money(String buy_money) {
        this.buy_money = buy_money;
    }

    public String getChoose_time() {
        return choose_time;
    }

    public void setChoose_time(String choose_time) {
        this.choose_time = choose_time;
    }
}
