/*
 * Maps one exhibition record between JSON and Java through Gson. Each @SerializedName string is
 * the JSON key Gson reads or writes for the field below it, whatever the Java field is called.
 * Gson fills fields by reflection, so keys absent from the payload leave ints and longs at 0, and
 * leave strings, the nested role object and its lists at null. The linked user's contact and
 * company details arrive as a nested UserRoleInfoEntity object, parsed in the same pass. Accessors
 * only store and return values: no checks, conversions or defaults happen here.
 */
package com.android.exhibition.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 展会基础信息
 */
public class ExhibitionInfo {

    /**
     * Stored as a plain int code; this class gives it no range or meaning, so any number in the
     * payload is kept as sent.
     */
    @SerializedName("address_type")
    private int address_type;
    /**
     * updatetime and createtime are held as int, while the exhibition start and end times below
     * are long. A JSON number outside int range makes Gson fail the whole parse instead of
     * truncating it.
     */
    @SerializedName("updatetime")
    private int updatetime;
    @SerializedName("createtime")
    private int createtime;
    /**
     * These three contact keys also appear inside user_role_info. The two copies are separate
     * fields, and nothing in this class keeps them in step.
     */
    @SerializedName("user_email")
    private String userEmail;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("contact_user")
    private String contactUser;
    @SerializedName("exhibition_name")
    private String exhibitionName;
    /**
     * Start and end times come in twice: as numbers here and as ready-made text under the *_text
     * keys further down. Nothing here derives one from the other, so a caller that changes one
     * must change the other itself if both are shown.
     */
    @SerializedName("exhibition_start_time")
    private long exhibitionStartTime;
    @SerializedName("exhibition_end_time")
    private long exhibitionEndTime;
    @SerializedName("exhibition_address")
    private String exhibitionAddress;
    /**
     * Area is an int while both budgets are strings, so budget text passes through exactly as
     * sent, with no numeric parsing.
     */
    @SerializedName("exhibition_area")
    private int exhibitionArea;
    @SerializedName("exhibition_make_budget")
    private String exhibitionMakeBudget;
    @SerializedName("exhibition_designer_budget")
    private String exhibitionDesignerBudget;
    /**
     * Gson matches this key character for character, so the annotation string must keep the
     * payload's exact spelling even if the Java field is renamed.
     */
    @SerializedName("exhibition_desingner_ask")
    private String exhibitionDesingnerAsk;
    /**
     * Null when the payload has no user_role_info object, so callers must check it before reading
     * its getters.
     */
    @SerializedName("user_role_info")
    private UserRoleInfoEntity userRoleInfo;
    /**
     * userId and id both default to 0 when their keys are missing, and callers cannot tell that
     * from a real 0.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("id")
    private int id;

    /**
     * Text forms of the end and start times, taken verbatim from the payload.
     */
    @SerializedName("exhibition_end_time_text")
    private String exhibitionEndTimeText;
    @SerializedName("exhibition_start_time_text")
    private String exhibitionStartTimeText;

    /**
     * The Java name copies the key's underscores, but only the annotation decides which key Gson
     * uses.
     */
    @SerializedName("exhibition_address_id")
    private int exhibition_address_id;

    public int getAddress_type() {
        return address_type;
    }

    public int getExhibition_address_id() {
        return exhibition_address_id;
    }

    public void setExhibition_address_id(int exhibition_address_id) {
        this.exhibition_address_id = exhibition_address_id;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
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

    /**
     * Returns the stored nested object itself, not a copy, so changes made through it show up in
     * this record.
     */
    public UserRoleInfoEntity getUserRoleInfo() {
        return userRoleInfo;
    }

    public void setUserRoleInfo(UserRoleInfoEntity userRoleInfo) {
        this.userRoleInfo = userRoleInfo;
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

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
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

    public String getExhibitionMakeBudget() {
        return exhibitionMakeBudget;
    }

    public void setExhibitionMakeBudget(String exhibitionMakeBudget) {
        this.exhibitionMakeBudget = exhibitionMakeBudget;
    }

    public String getExhibitionDesignerBudget() {
        return exhibitionDesignerBudget;
    }

    public void setExhibitionDesignerBudget(String exhibitionDesignerBudget) {
        this.exhibitionDesignerBudget = exhibitionDesignerBudget;
    }

    public String getExhibitionDesingnerAsk() {
        return exhibitionDesingnerAsk;
    }

    public void setExhibitionDesingnerAsk(String exhibitionDesingnerAsk) {
        this.exhibitionDesingnerAsk = exhibitionDesingnerAsk;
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

    public long getExhibitionEndTime() {
        return exhibitionEndTime;
    }

    public void setExhibitionEndTime(long exhibitionEndTime) {
        this.exhibitionEndTime = exhibitionEndTime;
    }

    public long getExhibitionStartTime() {
        return exhibitionStartTime;
    }

    public void setExhibitionStartTime(long exhibitionStartTime) {
        this.exhibitionStartTime = exhibitionStartTime;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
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


    /**
     * Declared static so Gson can create it without an enclosing ExhibitionInfo instance; Gson
     * cannot build plain inner classes on its own. It holds the linked user's contact data plus
     * company fields, several of them paired as a raw value and a *_text value.
     */
    public static class UserRoleInfoEntity {
        @SerializedName("user_email")
        private String userEmail;
        @SerializedName("user_phone")
        private String userPhone;
        @SerializedName("contact_user")
        private String contactUser;
        /**
         * The *_text fields sit beside raw keys such as company_attr, company_name and
         * display_address. Both forms are read as-is, and neither is computed from the other here.
         */
        @SerializedName("role_type_text")
        private String roleTypeText;
        @SerializedName("company_up_time_text")
        private String companyUpTimeText;
        @SerializedName("audit_role_text")
        private String auditRoleText;
        @SerializedName("company_name_text")
        private String companyNameText;
        @SerializedName("company_attr_text")
        private String companyAttrText;
        @SerializedName("display_address_text")
        private String displayAddressText;

        public String getDisplayAddressText() {
            return displayAddressText;
        }

        public void setDisplayAddressText(String displayAddressText) {
            this.displayAddressText = displayAddressText;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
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


        /**
         * These fields are declared after the accessors but still map normally, because Gson reads
         * every field wherever it appears in the class.
         */
        @SerializedName("company_licence_pic")
        private String companyLicencePic;
        @SerializedName("display_address")
        private String displayAddress;
        @SerializedName("company_area")
        private String companyArea;
        @SerializedName("company_name")
        private String companyName;
        /**
         * This userId and id are independent of the outer record's fields with the same names.
         */
        @SerializedName("user_id")
        private int userId;
        @SerializedName("id")
        private int id;
        @SerializedName("company_attr")
        private String companyAttr;
        /**
         * companyImg and workCase come from JSON arrays of strings. An absent key leaves null,
         * while an empty array gives an empty list, so callers need both checks.
         */
        @SerializedName("company_img")
        private List<String> companyImg;
        @SerializedName("company_address")
        private String companyAddress;
        @SerializedName("work_case")
        private List<String> workCase;

        public String getDisplayAddress() {
            return displayAddress;
        }

        public void setDisplayAddress(String displayAddress) {
            this.displayAddress = displayAddress;
        }

        public String getCompanyArea() {
            return companyArea;
        }

        public void setCompanyArea(String companyArea) {
            this.companyArea = companyArea;
        }

        public String getCompanyAttr() {
            return companyAttr;
        }

        public void setCompanyAttr(String companyAttr) {
            this.companyAttr = companyAttr;
        }

        /**
         * Returns the live list that Gson built or that was last set, so edits to it change this
         * object.
         */
        public List<String> getCompanyImg() {
            return companyImg;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * appear here too.
         */
        public void setCompanyImg(List<String> companyImg) {
            this.companyImg = companyImg;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<String> getWorkCase() {
            return workCase;
        }

        public void setWorkCase(List<String> workCase) {
            this.workCase = workCase;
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

        public String getCompanyLicencePic() {
            return companyLicencePic;
        }

        public void setCompanyLicencePic(String companyLicencePic) {
            this.companyLicencePic = companyLicencePic;
        }
    }

}
