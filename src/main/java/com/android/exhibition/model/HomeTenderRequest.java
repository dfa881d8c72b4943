/*
 * Holds the search text, tender/rent type, design budget, city, time, area, sort and paging values
 * for a tender or rental listing query. Every criterion except page is a String and stays null
 * until set. page is an int and starts at 0. No accessor checks or changes a value.
 */
package com.android.exhibition.model;

public class HomeTenderRequest {

    /*
    收索条件
     */
    private String search_content;

    /**
     * 招标 求租
     */
    private String is_type;

    /**
     * 设计预算
     */
    private String design_cost;

    /**
     * 招标地区  求租地区
     */
    private String city;

    /**
     * 举展时间
     */
    private String choose_time;

    /**
     * Has no doc comment; it is stored as text like the other criteria and is not validated.
     */
    private String area;

    /**
     * 0 until setPage runs; no lower bound is enforced.
     */
    private int page;

    /**
     * 招标/求租时间排序
     */
    private String choose_time_sort;

    public String getChoose_time_sort() {
        return choose_time_sort;
    }

    public void setChoose_time_sort(String choose_time_sort) {
        this.choose_time_sort = choose_time_sort;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getIs_type() {
        return is_type;
    }

    public String getSearch_content() {
        return search_content;
    }

    public void setSearch_content(String search_content) {
        this.search_content = search_content;
    }

    public void setIs_type(String is_type) {
        this.is_type = is_type;
    }

    public String getDesign_cost() {
        return design_cost;
    }

    public void setDesign_cost(String design_cost) {
        this.design_cost = design_cost;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getChoose_time() {
        return choose_time;
    }

    public void setChoose_time(String choose_time) {
        this.choose_time = choose_time;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
