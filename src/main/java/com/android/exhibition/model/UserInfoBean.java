/*
 * Getter-only user profile holding the id, token and contact data, group_id, audit_role,
 * chat_points_num, is_allow_bg, the role's auth details and an exhibition list.
 */
package com.android.exhibition.model;

import java.util.List;

/**
 * 用户信息, from login (LoginResBean.userinfo) and from api/user/getUserMessage.
 */
public class UserInfoBean {

    /**
     * Int fields read 0 when the data lacks them; for audit_role that is the pending state listed
     * below.
     */
    private int id;
    private String token;
    private String mobile;
    private String nickname;
    private String avatar;
    private int group_id;
    /**
     * Auth status: 0 pending, 1 approved, 2 rejected, 3 not applied.
     */
    private int audit_role;
    private int chat_points_num;
    private int is_allow_bg;
    /**
     * Object and list fields stay null unless the data fills them, so callers check user_role_info
     * and exhibition_list before use.
     */
    private AuthDataBean user_role_info;
    private List<ExhibitionBean> exhibition_list;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getAudit_role() {
        return audit_role;
    }

    public int getChat_points_num() {
        return chat_points_num;
    }

    public int getIs_allow_bg() {
        return is_allow_bg;
    }

    public AuthDataBean getUser_role_info() {
        return user_role_info;
    }

    public List<ExhibitionBean> getExhibition_list() {
        return exhibition_list;
    }
}
