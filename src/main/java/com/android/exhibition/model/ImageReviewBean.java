/*
 * Maps one JSON record into Java through Gson, each @SerializedName string naming the JSON key for
 * the field below it. Several values arrive in two forms, a raw number and a matching text:
 * createtime and createtime_text, status and status_text, is_contact and is_contact_text, and the
 * exhibition start and end times with their *_text keys. The class stores both forms and derives
 * neither from the other. Missing keys leave ints at 0 and strings at null.
 */
package com.android.exhibition.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取拼图
 */
public class ImageReviewBean {


    /**
     * Kept as a raw int; this class applies no range check to it.
     */
    @SerializedName("is_allow_operate")
    private int is_allow_operate;

    @SerializedName("exhibition_end_time_text")
    private String exhibitionEndTimeText;//展会结束时间
    @SerializedName("exhibition_start_time_text")
    private String exhibitionStartTimeText;//展会开始时间

    @SerializedName("createtime_text")
    private String createtimeText;//创建时间

    /**
     * Text partner of the int is_contact below; Gson fills the two independently from the payload.
     */
    @SerializedName("is_contact_text")
    private String isContactText;//联系上需求

    /**
     * Paired with the int status further down; setting one does not update the other.
     */
    @SerializedName("status_text")
    private String statusText;//状态
    @SerializedName("group_id")
    private int groupId;
    @SerializedName("user_id")
    private int userId;
    /**
     * createtime and updatetime are ints; the readable creation time comes separately from
     * createtime_text.
     */
    @SerializedName("createtime")
    private int createtime;
    @SerializedName("updatetime")
    private int updatetime;
    /**
     * weigh is only stored; nothing in this class sorts or compares by it.
     */
    @SerializedName("weigh")
    private int weigh;
    @SerializedName("status")
    private int status;
    @SerializedName("is_contact")
    private int isContact;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("contact_user")
    private String contactUser;
    @SerializedName("exhibition_name")
    private String exhibitionName;
    /**
     * The start and end times are int here, while ExhibitionInfo maps the same keys to long. A
     * number beyond int range makes Gson fail this parse.
     */
    @SerializedName("exhibition_start_time")
    private int exhibitionStartTime;
    @SerializedName("exhibition_end_time")
    private int exhibitionEndTime;
    @SerializedName("exhibition_address")
    private String exhibitionAddress;
    /**
     * An int, so a fractional JSON value makes Gson's int parse fail instead of rounding.
     */
    @SerializedName("exhibition_area")
    private int exhibitionArea;
    /**
     * Defaults to 0 when absent, and callers cannot tell that from a real 0.
     */
    @SerializedName("id")
    private int id;

    public int getIs_allow_operate() {
        return is_allow_operate;
    }

    public void setIs_allow_operate(int is_allow_operate) {
        this.is_allow_operate = is_allow_operate;
    }

    public String getCreatetimeText() {
        return createtimeText;
    }

    public void setCreatetimeText(String createtimeText) {
        this.createtimeText = createtimeText;
    }

    public String getIsContactText() {
        return isContactText;
    }

    public void setIsContactText(String isContactText) {
        this.isContactText = isContactText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getExhibitionEndTimeText() {
        return exhibitionEndTimeText;
    }

    public void setExhibitionEndTimeText(String exhibitionEndTimeText) {
        this.exhibitionEndTimeText = exhibitionEndTimeText;
    }

    public String getExhibitionStartTimeText() {
        return exhibitionStartTimeText;
    }

    public void setExhibitionStartTimeText(String exhibitionStartTimeText) {
        this.exhibitionStartTimeText = exhibitionStartTimeText;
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

    public int getIsContact() {
        return isContact;
    }

    public void setIsContact(int isContact) {
        this.isContact = isContact;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public int getExhibitionArea() {
        return exhibitionArea;
    }

    public void setExhibitionArea(int exhibitionArea) {
        this.exhibitionArea = exhibitionArea;
    }

    public String getExhibitionAddress() {
        return exhibitionAddress;
    }

    public void setExhibitionAddress(String exhibitionAddress) {
        this.exhibitionAddress = exhibitionAddress;
    }

    public int getExhibitionEndTime() {
        return exhibitionEndTime;
    }

    public void setExhibitionEndTime(int exhibitionEndTime) {
        this.exhibitionEndTime = exhibitionEndTime;
    }

    public int getExhibitionStartTime() {
        return exhibitionStartTime;
    }

    public void setExhibitionStartTime(int exhibitionStartTime) {
        this.exhibitionStartTime = exhibitionStartTime;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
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
}
