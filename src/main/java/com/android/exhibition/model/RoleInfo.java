/*
 * Maps a user object from the server through Gson SerializedName keys: avatar at the top level
 * and, nested under user_role_info, the fields of a role application. The nested class has only
 * getters and no setters, so it is filled from JSON and read to fill forms. Any field whose key is
 * absent from the JSON stays null.
 */
package com.android.exhibition.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user as nested in list rows (only the avatar is read there), and the role application of
 * the current user as returned for editing (read through getUserRoleInfo).
 */
public class RoleInfo {

    @SerializedName("avatar")
    private String avatar;
    /**
     * Null when the response carries no user_role_info key.
     */
    @SerializedName("user_role_info")
    private UserRoleInfo userRoleInfo;

    public String getAvatar() {
        return avatar;
    }

    public UserRoleInfo getUserRoleInfo() {
        return userRoleInfo;
    }

    /**
     * The fields of a role application, as filled into the auth forms. work_case, company_img,
     * company_attr and display_address are the values sent back on submit.
     */
    public static class UserRoleInfo {
        /**
         * Company fields: name, licence picture, address and profile are plain strings, and
         * company_up_time_text is the time already formatted as text.
         */
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("company_up_time_text")
        private String companyUpTimeText;
        @SerializedName("company_licence_pic")
        private String companyLicencePic;
        @SerializedName("company_address")
        private String companyAddress;
        @SerializedName("address_detail")
        private String addressDetail;
        @SerializedName("company_profile")
        private String companyProfile;
        /**
         * Contact fields: the contact person, the phone and the email.
         */
        @SerializedName("contact_user")
        private String contactUser;
        @SerializedName("user_phone")
        private String userPhone;
        @SerializedName("user_email")
        private String userEmail;
        /**
         * A JSON array of strings with one entry per work case; it is null when the key is
         * missing.
         */
        @SerializedName("work_case")
        private List<String> workCase;
        /**
         * Person fields: the real name and the front and back ID pictures.
         */
        @SerializedName("real_name")
        private String realName;
        @SerializedName("id_picture_front")
        private String idPictureFront;
        @SerializedName("id_picture_back")
        private String idPictureBack;
        /**
         * Unlike its neighbours, this field keeps the JSON key as its Java name, and so does
         * lease_type; their getters use the same names.
         */
        @SerializedName("work_year_text")
        private String work_year_text;
        @SerializedName("designer_address")
        private String designerAddress;
        @SerializedName("education")
        private String education;
        @SerializedName("work_experience")
        private String workExperience;
        @SerializedName("lease_type")
        private String lease_type;
        /**
         * Like work_case, this is a JSON array of strings: an empty array gives an empty list, and
         * a missing key gives null.
         */
        @SerializedName("company_img")
        private List<String> companyImg;
        /**
         * display_address is the value and display_address_text its readable form. company_attr
         * and company_attr_text below form the same kind of pair.
         */
        @SerializedName("display_address")
        private String displayAddress;
        @SerializedName("display_address_text")
        private String displayAddressText;
        @SerializedName("company_attr")
        private String companyAttr;
        @SerializedName("company_attr_text")
        private String companyAttrText;
        /**
         * Kept as the single string that was sent; nothing here parses it.
         */
        @SerializedName("company_area")
        private String companyArea;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyUpTimeText() {
            return companyUpTimeText;
        }

        public String getCompanyLicencePic() {
            return companyLicencePic;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getCompanyProfile() {
            return companyProfile;
        }

        public String getContactUser() {
            return contactUser;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserEmail() {
            return userEmail;
        }

        /**
         * Returns the list held by this instance, so any change made through the result shows in
         * later calls.
         */
        public List<String> getWorkCase() {
            return workCase;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdPictureFront() {
            return idPictureFront;
        }

        public String getIdPictureBack() {
            return idPictureBack;
        }

        public String getWork_year_text() {
            return work_year_text;
        }

        public String getDesignerAddress() {
            return designerAddress;
        }

        public String getEducation() {
            return education;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public String getLease_type() {
            return lease_type;
        }

        public List<String> getCompanyImg() {
            return companyImg;
        }

        public String getDisplayAddress() {
            return displayAddress;
        }

        public String getDisplayAddressText() {
            return displayAddressText;
        }

        public String getCompanyAttr() {
            return companyAttr;
        }

        public String getCompanyAttrText() {
            return companyAttrText;
        }

        public String getCompanyArea() {
            return companyArea;
        }
    }
}
