/*
 * Collects the filter, search, sort and paging choices for a home-page listing query into one
 * object. Every criterion is a String, so an unset filter stays null. If the object is serialized
 * with Gson's default settings, null fields are left out, which drops that criterion instead of
 * sending an empty value. Only page is an int, and it is 0 when never set. Accessors store and
 * return values without checks.
 */
package com.android.exhibition.model;

public class HomeFilterRequest {

    /**
     *类型 租售设计制造 发布方
     */
    private String group_type;
    /**
     * 地区
     */
    private String city;
    /**
     * 规模 area
     */
    private String area;
    /**
     * 企业属性 choose_attr
     */
    private String choose_attr;
    /**
     * 展会时间  choose_time
     */
    private String choose_time;
    /**
     * 从业年限 work_year
     */
    private String work_year;
    /**
     * 注册年限  company_year
     */
    private String company_year;
    /**
     * 多条件搜索 search_content
     */
    private String search_content;

    /**
     * Evaluation sort order, kept as a string; no accepted values are checked here.
     */
    private String evaluate_sort;

    /**
     * A primitive int, so an unset page is 0 rather than null, unlike every other field here.
     */
    private int page;

    /**
     * Another sort key, independent of evaluate_sort and exhibition_time_sort; nothing here stops
     * several sort keys from being set at once.
     */
    private String company_up_sort;

    /**
     * 租赁/求租
     */
    private String lease_type;

    public String getLease_type() {
        return lease_type;
    }

    public void setLease_type(String lease_type) {
        this.lease_type = lease_type;
    }

    public String getCompany_up_sort() {
        return company_up_sort;
    }

    public void setCompany_up_sort(String company_up_sort) {
        this.company_up_sort = company_up_sort;
    }

    public String getEvaluate_sort() {
        return evaluate_sort;
    }

    public void setEvaluate_sort(String evaluate_sort) {
        this.evaluate_sort = evaluate_sort;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getGroup_type() {
        return group_type;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public String getSearch_content() {
        return search_content;
    }

    public void setSearch_content(String search_content) {
        this.search_content = search_content;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getChoose_attr() {
        return choose_attr;
    }

    public void setChoose_attr(String choose_attr) {
        this.choose_attr = choose_attr;
    }

    public String getChoose_time() {
        return choose_time;
    }

    public void setChoose_time(String choose_time) {
        this.choose_time = choose_time;
    }

    public String getWork_year() {
        return work_year;
    }

    public void setWork_year(String work_year) {
        this.work_year = work_year;
    }

    public String getCompany_year() {
        return company_year;
    }

    public void setCompany_year(String company_year) {
        this.company_year = company_year;
    }

    public String getExhibition_time_sort() {
        return exhibition_time_sort;
    }

    public void setExhibition_time_sort(String exhibition_time_sort) {
        this.exhibition_time_sort = exhibition_time_sort;
    }

    /**
     * 展会时间排序
     */

    private String exhibition_time_sort;
}
