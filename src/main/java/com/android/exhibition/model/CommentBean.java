/*
 * Models one record read from JSON, with Gson's @SerializedName tying each snake_case key to a
 * camelCase field and a nested UserInfoEntity for the embedded user_info object. Apart from plain
 * getters and setters, getImageItemBeans turns the pjImageText URL list into ImageItemBean
 * objects. Scores are held as strings, and times as ints beside separate preformatted text fields.
 * No field is derived from another, so setting one never updates its partner.
 */
package com.android.exhibition.model;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentBean {

    /**
     * Each annotation fixes the JSON key for its field, so a Java field can be renamed freely but
     * the key string must match the payload exactly.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("pj_user_id")
    private int pjUserId;
    @SerializedName("group_id")
    private int groupId;
    /**
     * The three score fields are strings, so any arithmetic on them needs parsing by the caller,
     * and a missing key leaves them null.
     */
    @SerializedName("quality_score")
    private String qualityScore;
    @SerializedName("average_score")
    private String averageScore;
    @SerializedName("attitude_score")
    private String attitudeScore;
    @SerializedName("content")
    private String content;
    /**
     * pj_image is kept as one raw string, while pj_image_text below is a list of strings and is
     * the one that getImageItemBeans reads.
     */
    @SerializedName("pj_image")
    private String pjImage;
    @SerializedName("status")
    private int status;
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("weigh")
    private int weigh;
    /**
     * createtime and updatetime default to 0 when the key is absent, and createtime_text is a
     * separate string that is not computed from createtime.
     */
    @SerializedName("createtime")
    private int createtime;
    @SerializedName("createtime_text")
    private String createtimeText;
    @SerializedName("updatetime")
    private int updatetime;
    /**
     * Null when the payload has no user_info object, so callers must check it before reading its
     * fields.
     */
    @SerializedName("user_info")
    private UserInfoEntity userInfo;
    @SerializedName("pj_image_text")
    private List<String> pjImageText;

    /**
     * Builds a fresh list on each call, so changes to the result never touch pjImageText. A null
     * or empty pjImageText yields an empty list rather than null, so callers can iterate without a
     * check. Example: ["u1", "u2"] gives two ImageItemBean items in the same order, both built
     * with false as the first argument.
     */
    public List<ImageItemBean> getImageItemBeans() {
        List<ImageItemBean> list = new ArrayList<>();
        // ObjectUtils.isEmpty is true for both null and an empty list, which covers a payload that
        // omits the key.
        if (!ObjectUtils.isEmpty(pjImageText)){
            for (String url:
                 pjImageText) {
                // Duplicate URLs are not removed, so each one becomes its own item.
                list.add(new ImageItemBean(false,url));
            }
        }
        return list;
    }

    public String getCreatetimeText() {
        return createtimeText;
    }

    public void setCreatetimeText(String createtimeText) {
        this.createtimeText = createtimeText;
    }

    public List<String> getPjImageText() {
        return pjImageText;
    }

    public void setPjImageText(List<String> pjImageText) {
        this.pjImageText = pjImageText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPjImage() {
        return pjImage;
    }

    public void setPjImage(String pjImage) {
        this.pjImage = pjImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getAttitudeScore() {
        return attitudeScore;
    }

    public void setAttitudeScore(String attitudeScore) {
        this.attitudeScore = attitudeScore;
    }

    public String getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(String qualityScore) {
        this.qualityScore = qualityScore;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getPjUserId() {
        return pjUserId;
    }

    public void setPjUserId(int pjUserId) {
        this.pjUserId = pjUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static class UserInfoEntity {

        @SerializedName("id")
        private int id;
        @SerializedName("url")
        private String url;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("username")
        private String username;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("username_text")
        private String usernameText;
        @SerializedName("group_text")
        private String groupText;
        @SerializedName("is_top_text")
        private String isTopText;
        @SerializedName("birthday_text")
        private String birthdayText;

        public String getIsTopText() {
            return isTopText;
        }

        public void setIsTopText(String isTopText) {
            this.isTopText = isTopText;
        }

        public String getBirthdayText() {
            return birthdayText;
        }

        public void setBirthdayText(String birthdayText) {
            this.birthdayText = birthdayText;
        }

        public String getUsernameText() {
            return usernameText;
        }

        public void setUsernameText(String usernameText) {
            this.usernameText = usernameText;
        }

        public String getGroupText() {
            return groupText;
        }

        public void setGroupText(String groupText) {
            this.groupText = groupText;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
