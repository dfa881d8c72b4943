/*
 * Pairs two HomeInfo values in one object; each field stays null until its setter is called.
 */
package com.android.exhibition.model;

/**
 * 首页数据封装类
 */
public class HomeInfoWrapper {

    private HomeInfo info1;
    private HomeInfo info2;

    public HomeInfo getInfo1() {
        return info1;
    }

    public HomeInfo getInfo2() {
        return info2;
    }

    public void setInfo1(HomeInfo info1) {
        this.info1 = info1;
    }

    public void setInfo2(HomeInfo info2) {
        this.info2 = info2;
    }


}
