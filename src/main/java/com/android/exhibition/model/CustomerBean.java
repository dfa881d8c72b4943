package com.android.exhibition.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的客户. The item type is the activation flag: 0 = not activated, 1 = activated (the only rows
 * that carry user_info).
 */
public class CustomerBean implements MultiItemEntity {

    private String user_name;
    private String company_name;
    private String createtime_text;
    private int is_activate;
    private UserInfo user_info;

    public String getUser_name() {
        return user_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    @Override
    public int getItemType() {
        return is_activate;
    }

    /**
     * Purchases of an activated customer.
     */
    public static class UserInfo {
        private int order_num;
        private String order_total_money;

        public int getOrder_num() {
            return order_num;
        }

        public String getOrder_total_money() {
            return order_total_money;
        }
    }
}
