/*
 * Collects the fields of a tender form and is sent as one request body. Most values are strings
 * already formatted by the caller, while the ids and types stay ints. Only id, area and
 * construct_budget can be read back; every other field is write-only.
 */
package com.android.exhibition.model;

/**
 * 发布/编辑招标请求 (is_type 1 design, 2 build, 3 spell order). The same object is sent for
 * release and, with its id, for edit; strings left null are not sent.
 */
public class ReleaseTenderRequest {

    /**
     * An int, so it defaults to 0 and, unlike the strings, is never null, so it is not dropped the
     * way an unset string is.
     */
    private int id;
    private int is_type;
    private String name;
    /**
     * address_type, exhibition_address_id and construct_address_id are ints as well, so each one
     * defaults to 0 when its setter is not called.
     */
    private int address_type;
    private int exhibition_address_id;
    private int construct_address_id;
    private String address;
    /**
     * area, construct_budget and design_budget are strings, so the caller passes them as text
     * rather than numbers.
     */
    private String area;
    private String start_time;
    private String end_time;
    private String more_img;
    private String explain;
    private String construct_budget;
    private String design_ask;
    private String design_budget;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_type(int is_type) {
        this.is_type = is_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }

    public void setExhibition_address_id(int exhibition_address_id) {
        this.exhibition_address_id = exhibition_address_id;
    }

    public void setConstruct_address_id(int construct_address_id) {
        this.construct_address_id = construct_address_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMore_img(String more_img) {
        this.more_img = more_img;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getConstruct_budget() {
        return construct_budget;
    }

    public void setConstruct_budget(String construct_budget) {
        this.construct_budget = construct_budget;
    }

    public void setDesign_ask(String design_ask) {
        this.design_ask = design_ask;
    }

    public void setDesign_budget(String design_budget) {
        this.design_budget = design_budget;
    }
}
