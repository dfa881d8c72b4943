package com.android.exhibition.model;

/**
 * 修改基本信息请求; a field left null is not sent.
 */
public class EditBasicInfoRequest {

    private String nickname;
    private String avatar;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
