/*
 * Holds one bidding record read from JSON, with @SerializedName binding each snake_case key to a
 * camelCase field, plus three nested types: exhibition data, an extended profile with company
 * fields, and a user record with names and a group id. Most members are plain accessors, and two
 * methods derive values. getImageItemBeans wraps the more_img_text strings in ImageItemBean
 * objects. getFormatUserName reads the group id in userInfo and the isChat flag, then takes a name
 * from either userInfo or userextend. Keys missing from the JSON leave ints at 0 and objects at
 * null.
 */
package com.android.exhibition.model;

import com.android.exhibition.ui.constant.AppConstant;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with every field at its Java default
 * until a setter or deserialization assigns it.
 */
public class BiddingDetailBean {

    @SerializedName("address")
    private String address;
    @SerializedName("area")
    private int area;
    @SerializedName("construct_budget")
    private String constructBudget;
    /**
     * Kept as an int, like updatetime, start_time and end_time, while the nested exhibition times
     * use long; changing one of these types does not change the others.
     */
    @SerializedName("createtime")
    private int createtime;
    @SerializedName("design_ask")
    private String designAsk;
    @SerializedName("design_budget")
    private String designBudget;
    /**
     * The numeric end time and its preformatted text arrive under separate keys; nothing in this
     * class derives one from the other, so each must be set on its own.
     */
    @SerializedName("end_time")
    private int endTime;
    @SerializedName("end_time_text")
    private String endTimeText;
    /**
     * Null when the exhibition_info key is missing; no method in this class reads it, so callers
     * must check it themselves.
     */
    @SerializedName("exhibition_info")
    private ExhibitionInfoBean exhibitionInfo;
    @SerializedName("explain")
    private String explain;
    @SerializedName("id")
    private int id;
    /**
     * Read directly as a field by getFormatUserName: exactly 1 selects the raw name fields, and
     * any other value, including the default 0, selects the _text variants.
     */
    @SerializedName("is_chat")
    private int isChat;
    @SerializedName("is_collect")
    private int isCollect;
    @SerializedName("is_type")
    private int isType;
    @SerializedName("is_type_text")
    private String isTypeText;
    /**
     * Keeps the snake_case field name, so its accessors are getIs_show_chat_collect and
     * setIs_show_chat_collect rather than camelCase ones.
     */
    @SerializedName("is_show_chat_collect")
    private int is_show_chat_collect;


    public int getIs_show_chat_collect() {
        return is_show_chat_collect;
    }

    public void setIs_show_chat_collect(int is_show_chat_collect) {
        this.is_show_chat_collect = is_show_chat_collect;
    }

    public ExhibitionInfoBean getExhibitionInfo() {
        return exhibitionInfo;
    }

    public void setExhibitionInfo(ExhibitionInfoBean exhibitionInfo) {
        this.exhibitionInfo = exhibitionInfo;
    }

    /**
     * Builds a fresh list on each call, so edits to the returned list never reach moreImgText, and
     * later changes to moreImgText only show up on the next call. ObjectUtils.isEmpty treats both
     * null and an empty list as empty, so either case returns an empty list, not null. For
     * ["a.jpg", "b.jpg"] it returns two ImageItemBean objects in that order, each built with false
     * and its string.
     */
    public List<ImageItemBean> getImageItemBeans(){
        List<ImageItemBean> imgs = new ArrayList<>();
        if(!ObjectUtils.isEmpty(moreImgText)){
            for (String item : moreImgText){
                // Entries are passed through unfiltered, so a null or blank string in the list
                // still becomes an item.
                imgs.add(new ImageItemBean(false,item));
            }
        }
        return imgs;
    }

    public static class ExhibitionInfoBean {

        private int id;
        private int user_id;
        private long exhibition_start_time;
        private long exhibition_end_time;
        private String exhibition_address;
        private int exhibition_area;
        private String exhibition_start_time_text;
        private String exhibition_end_time_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public long getExhibition_start_time() {
            return exhibition_start_time;
        }

        public void setExhibition_start_time(long exhibition_start_time) {
            this.exhibition_start_time = exhibition_start_time;
        }

        public long getExhibition_end_time() {
            return exhibition_end_time;
        }

        public void setExhibition_end_time(long exhibition_end_time) {
            this.exhibition_end_time = exhibition_end_time;
        }

        public String getExhibition_address() {
            return exhibition_address;
        }

        public void setExhibition_address(String exhibition_address) {
            this.exhibition_address = exhibition_address;
        }

        public int getExhibition_area() {
            return exhibition_area;
        }

        public void setExhibition_area(int exhibition_area) {
            this.exhibition_area = exhibition_area;
        }

        public String getExhibition_start_time_text() {
            return exhibition_start_time_text;
        }

        public void setExhibition_start_time_text(String exhibition_start_time_text) {
            this.exhibition_start_time_text = exhibition_start_time_text;
        }

        public String getExhibition_end_time_text() {
            return exhibition_end_time_text;
        }

        public void setExhibition_end_time_text(String exhibition_end_time_text) {
            this.exhibition_end_time_text = exhibition_end_time_text;
        }
    }

    public String getTenderExplain() {
        return tenderExplain;
    }

    public void setTenderExplain(String tenderExplain) {
        this.tenderExplain = tenderExplain;
    }

    /**
     * Declared after its accessors; binding goes by the annotation, so placement has no effect.
     */
    @SerializedName("tender_explain")
    private String tenderExplain;
    /**
     * A single string kept apart from more_img_text; getImageItemBeans reads only the list, so
     * setting this alone yields no image items.
     */
    @SerializedName("more_img")
    private String moreImg;

    /**
     * Source list for getImageItemBeans; null when the key is absent, which that method treats
     * like an empty list.
     */
    @SerializedName("more_img_text")
    private List<String> moreImgText;

    @SerializedName("name")
    private String name;
    @SerializedName("join_num")
    private int joinNum;
    @SerializedName("start_time")
    private int startTime;
    @SerializedName("start_time_text")
    private String startTimeText;
    @SerializedName("status")
    private int status;
    /**
     * The numeric status and this display text are independent fields; nothing here keeps them in
     * step.
     */
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("updatetime")
    private int updatetime;
    @SerializedName("user_id")
    private int userId;
    /**
     * Supplies the group id, so it decides which branch getFormatUserName takes, and it also
     * supplies the name for non-company groups.
     */
    @SerializedName("user_info")
    private UserInfoEntity userInfo;
    /**
     * Needed only by the company branch of getFormatUserName, which dereferences it without a null
     * check.
     */
    @SerializedName("userextend")
    private UserextendEntity userextend;
    @SerializedName("weigh")
    private int weigh;

    /**
     * Returns the stored list itself, so edits made through it change what getImageItemBeans
     * builds on its next call.
     */
    public List<String> getMoreImgText() {
        return moreImgText;
    }

    public void setMoreImgText(List<String> moreImgText) {
        this.moreImgText = moreImgText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getEndTimeText() {
        return endTimeText;
    }

    public void setEndTimeText(String endTimeText) {
        this.endTimeText = endTimeText;
    }

    public String getStartTimeText() {
        return startTimeText;
    }

    public void setStartTimeText(String startTimeText) {
        this.startTimeText = startTimeText;
    }

    public String getIsTypeText() {
        return isTypeText;
    }

    public void setIsTypeText(String isTypeText) {
        this.isTypeText = isTypeText;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsChat() {
        return isChat;
    }

    public void setIsChat(int isChat) {
        this.isChat = isChat;
    }

    public UserextendEntity getUserextend() {
        return userextend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserextend(UserextendEntity userextend) {
        this.userextend = userextend;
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

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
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

    public String getConstructBudget() {
        return constructBudget;
    }

    public void setConstructBudget(String constructBudget) {
        this.constructBudget = constructBudget;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public String getMoreImg() {
        return moreImg;
    }

    public void setMoreImg(String moreImg) {
        this.moreImg = moreImg;
    }

    public String getDesignBudget() {
        return designBudget;
    }

    public void setDesignBudget(String designBudget) {
        this.designBudget = designBudget;
    }

    public String getDesignAsk() {
        return designAsk;
    }

    public void setDesignAsk(String designAsk) {
        this.designAsk = designAsk;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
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

    public static class UserextendEntity {

        @SerializedName("audit_role_text")
        private String auditRoleText;
        @SerializedName("company_address")
        private String companyAddress;
        @SerializedName("company_attr_text")
        private String companyAttrText;
        /**
         * Returned by getCompanyImg as stored, so it can be null or empty; unlike
         * CollectionRoleBean.UserextendBean, no placeholder entry is added.
         */
        @SerializedName("company_img")
        private List<String> companyImg;
        /**
         * The raw name chosen when isChat is 1; company_name_text is chosen for every other value.
         */
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("company_name_text")
        private String companyNameText;
        @SerializedName("company_up_time_text")
        private String companyUpTimeText;
        @SerializedName("display_address_text")
        private String displayAddressText;
        @SerializedName("id")
        private int id;
        @SerializedName("is_real_text")
        private String isRealText;
        @SerializedName("role_type_text")
        private String roleTypeText;
        @SerializedName("user_id")
        private int userId;

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getIsRealText() {
            return isRealText;
        }

        public void setIsRealText(String isRealText) {
            this.isRealText = isRealText;
        }

        public String getWorkYearText() {
            return workYearText;
        }

        public void setWorkYearText(String workYearText) {
            this.workYearText = workYearText;
        }

        @SerializedName("work_year_text")
        private String workYearText;

        public String getDisplayAddressText() {
            return displayAddressText;
        }

        public void setDisplayAddressText(String displayAddressText) {
            this.displayAddressText = displayAddressText;
        }

        public String getCompanyAttrText() {
            return companyAttrText;
        }

        public void setCompanyAttrText(String companyAttrText) {
            this.companyAttrText = companyAttrText;
        }

        public String getCompanyNameText() {
            return companyNameText;
        }

        public void setCompanyNameText(String companyNameText) {
            this.companyNameText = companyNameText;
        }

        public String getAuditRoleText() {
            return auditRoleText;
        }

        public void setAuditRoleText(String auditRoleText) {
            this.auditRoleText = auditRoleText;
        }

        public String getCompanyUpTimeText() {
            return companyUpTimeText;
        }

        public void setCompanyUpTimeText(String companyUpTimeText) {
            this.companyUpTimeText = companyUpTimeText;
        }

        public String getRoleTypeText() {
            return roleTypeText;
        }

        public void setRoleTypeText(String roleTypeText) {
            this.roleTypeText = roleTypeText;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<String> getCompanyImg() {
            return companyImg;
        }

        public void setCompanyImg(List<String> companyImg) {
            this.companyImg = companyImg;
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

    /**
     * User record whose groupId drives the company-or-user choice in getFormatUserName, and whose
     * username or usernameText becomes the result for groups outside the switch.
     */
    public static class UserInfoEntity {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("birthday_text")
        private String birthdayText;
        /**
         * Compared against three AppConstant role values in getFormatUserName; any value that
         * matches none of them takes the user-name branch.
         */
        @SerializedName("group_id")
        private int groupId;
        @SerializedName("group_text")
        private String groupText;
        @SerializedName("id")
        private int id;
        @SerializedName("is_top_text")
        private String isTopText;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("url")
        private String url;
        @SerializedName("username")
        private String username;
        @SerializedName("username_text")
        private String usernameText;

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

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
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


    /**
     * Picks the display name in two steps: the group id chooses between userextend and userInfo,
     * then isChat chooses between the raw field and the _text field of that object. For a group id
     * equal to AppConstant.ROLE_FACTORY with isChat 0 it returns userextend's companyNameText; for
     * a group outside the switch with isChat 1 it returns userInfo's username. The result is null
     * when the chosen field was never set.
     */
    public String getFormatUserName() {

        // groups 2, 3 and 6 show the company name, all others the user name
        boolean isUser = true;
        // Requires userInfo to be non-null; a record without user_info makes this line throw
        // NullPointerException, with no fallback name.
        int groupId = getUserInfo().getGroupId();
        // This switch lists only these three company groups, fewer than
        // AppConstant.isGroupIdCompany accepts.
        switch (groupId) {
            case AppConstant.ROLE_EXHIBITOR:
            case AppConstant.ROLE_FACTORY:
            case AppConstant.ROLE_DESIGN_COMPANY:
                // No default case is needed because isUser starts true, so only a matching case
                // flips it.
                isUser = false;
                break;
        }

        if (!isUser) {
            // Only the exact value 1 takes the raw-name path; 0, 2 or a negative value all take
            // the _text path.
            if (isChat == 1) {
                // Requires userextend to be non-null; it is dereferenced only in this branch.
                return getUserextend().getCompanyName();
            } else {
                return getUserextend().getCompanyNameText();
            }
        } else {
            if (isChat == 1) {
                return getUserInfo().getUsername();
            } else {
                return getUserInfo().getUsernameText();
            }
        }
    }
}
