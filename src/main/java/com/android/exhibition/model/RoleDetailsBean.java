package com.android.exhibition.model;

import com.android.exhibition.ui.constant.AppConstant;

import java.util.List;

/**
 * 角色详情 (a user's public profile, seen by another user).
 */
public class RoleDetailsBean {

    private int id;
    private int group_id;
    private String avatar;
    private String username;
    private String username_text;
    /**
     * 1 = the viewer has unlocked contact, so the plain values are shown instead of the masked
     * *_text ones.
     */
    private int is_chat;
    private int is_collect;
    private int is_show_chat_collect;
    private AuthDataBean user_role_info;
    private List<ExhibitionBean> exhibition_list;

    /**
     * Company groups (AppConstant.isGroupIdCompany) show the company name from user_role_info,
     * everyone else the user name; is_chat == 1 picks the plain value, otherwise the *_text one.
     */
    public String getFormatUserName() {
        if (AppConstant.isGroupIdCompany(group_id)) {
            return is_chat == 1 ? user_role_info.getCompany_name() : user_role_info.getCompany_name_text();
        }
        return is_chat == 1 ? username : username_text;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_show_chat_collect() {
        return is_show_chat_collect;
    }

    public AuthDataBean getUser_role_info() {
        return user_role_info;
    }

    public List<ExhibitionBean> getExhibition_list() {
        return exhibition_list;
    }
}
