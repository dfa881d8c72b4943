/*
 * Holds one user or role profile, with nested company details in UserextendBean and exhibition
 * details in ExhibitionInfoBean. Most members are plain getters and setters. The exceptions are
 * getFormatUserName, which picks a display name from this object or its UserextendBean according
 * to group_id and is_chat, and the two list getters in UserextendBean, which replace a null or
 * empty list with a one-element list on first read. UserextendBean is an inner class that reads
 * the enclosing RoleBean's is_chat, so its results depend on the outer instance it was created
 * with.
 */
package com.android.exhibition.model;

import com.android.exhibition.ui.constant.AppConstant;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class RoleBean {

    private String design_budget;
    private String address;
    private String area;
    private int id;
    private String username;
    private int ms_id;
    /**
     * is_chat chooses between raw names and their _text variants: 1 picks username or
     * company_name, and any other value picks username_text or company_name_text.
     */
    private int is_chat;
    /**
     * group_id is passed to AppConstant.isGroupIdCompany to decide whether the display name comes
     * from the company fields or the user fields.
     */
    private int group_id;
    private String avatar;
    private String mobile;
    private String url;
    private int status;
    private String name;
    private String start_time_text;
    private String end_time_text;
    private String coverimage;
    /**
     * Two pairs of nested objects share a type: userextend and user_extend_info are both
     * UserextendBean, and usermsg and user_info are both RoleInfo. getFormatUserName reads only
     * userextend.
     */
    private UserextendBean userextend;
    private String group_text;
    private RoleInfo usermsg;
    private RoleInfo user_info;
    private UserextendBean user_extend_info;
    /**
     * average_score is kept as a String, so this class does no numeric rounding or parsing.
     */
    private String average_score;
    private String username_text;
    private ExhibitionInfoBean exhibition_info;
    /**
     * chat_points_num and join_num are plain ints that default to 0, with no range check.
     */
    private int chat_points_num;
    /**
     * video_file_text is returned as stored, so it may be null; it gets no placeholder, unlike the
     * UserextendBean list getters.
     */
    private List<String> video_file_text;
    private int join_num;

    public List<String> getVideo_file_text() {
        return video_file_text;
    }

    public void setVideo_file_text(List<String> video_file_text) {
        this.video_file_text = video_file_text;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public void setCoverimage(String coverimage) {
        this.coverimage = coverimage;
    }

    public UserextendBean getUser_extend_info() {
        return user_extend_info;
    }

    public void setUser_extend_info(UserextendBean user_extend_info) {
        this.user_extend_info = user_extend_info;
    }

    public String getAverage_score() {
        return average_score;
    }

    public void setAverage_score(String average_score) {
        this.average_score = average_score;
    }

    public RoleInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(RoleInfo user_info) {
        this.user_info = user_info;
    }

    public String getDesign_budget() {
        return design_budget;
    }

    public void setDesign_budget(String design_budget) {
        this.design_budget = design_budget;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public RoleInfo getUsermsg() {
        return usermsg;
    }

    public void setUsermsg(RoleInfo usermsg) {
        this.usermsg = usermsg;
    }

    public String getStart_time_text() {
        return start_time_text;
    }

    public void setStart_time_text(String start_time_text) {
        this.start_time_text = start_time_text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEnd_time_text() {
        return end_time_text;
    }

    public void setEnd_time_text(String end_time_text) {
        this.end_time_text = end_time_text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getMs_id() {
        return ms_id;
    }

    public void setMs_id(int ms_id) {
        this.ms_id = ms_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getChat_points_num() {
        return chat_points_num;
    }

    public void setChat_points_num(int chat_points_num) {
        this.chat_points_num = chat_points_num;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public UserextendBean getUserextend() {
        return userextend;
    }

    public void setUserextend(UserextendBean userextend) {
        this.userextend = userextend;
    }

    public ExhibitionInfoBean getExhibition_info() {
        return exhibition_info;
    }

    public void setExhibition_info(ExhibitionInfoBean exhibition_info) {
        this.exhibition_info = exhibition_info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGroup_text() {
        return group_text;
    }

    public void setGroup_text(String group_text) {
        this.group_text = group_text;
    }

    public String getUsername_text() {
        return username_text;
    }

    public void setUsername_text(String username_text) {
        this.username_text = username_text;
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    /**
     * Builds the display name in two steps. If AppConstant.isGroupIdCompany(group_id) is true the
     * name comes from userextend, otherwise from this bean, and in both branches is_chat == 1
     * picks the raw name while any other value picks the _text variant. For example, a company
     * group with is_chat 0 returns userextend's company_name_text, and a non-company group with
     * is_chat 1 returns username. For a company group userextend must be non-null, or the call
     * throws NullPointerException.
     */
    public String getFormatUserName() {
        if (AppConstant.isGroupIdCompany(group_id)) {
            return is_chat == 1 ? getUserextend().getCompany_name() : getUserextend().getCompany_name_text();
        }
        // This non-company path touches no nested object, so a null userextend is fine here.
        return is_chat == 1 ? getUsername() : getUsername_text();
    }

    /**
     * This class is inner, not static, so each instance holds a reference to the RoleBean that
     * created it, which is how getFormattedCompanyName can read is_chat. Creating one therefore
     * needs an outer instance, as in outer.new UserextendBean().
     */
    public class UserextendBean {
        private int id;
        private int user_id;
        private String company_name;
        private String company_address;
        private String role_type_text;
        private String company_up_time_text;
        private String audit_role_text;
        private String company_name_text;
        private String company_attr_text;
        private String display_address_text;
        /**
         * is_real is an int code with a separate is_real_text String, and this class does not keep
         * the two in step.
         */
        private int is_real;
        private String is_real_text;
        private String company_area;
        /**
         * work_year is a String, so no numeric check is applied.
         */
        private String work_year;
        /**
         * work_case and company_img may be set to null or empty lists, but their getters never
         * return either; see getWork_case.
         */
        private List<String> work_case;
        private List<String> company_img;
        private String real_name;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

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

        public String getCompany_name() {
            return company_name;
        }

        /**
         * Reads is_chat from the enclosing RoleBean but takes the name from this instance.
         * The result therefore comes from this object's own company_name or company_name_text.
         */
        public String getFormattedCompanyName() {
            // This follows the same is_chat rule as RoleBean.getFormatUserName: exactly 1 picks
            // company_name, and anything else picks the _text variant.
            if (is_chat == 1) {
                return getCompany_name();
            }
            return getCompany_name_text();
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_address() {
            return company_address;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public String getRole_type_text() {
            return role_type_text;
        }

        public void setRole_type_text(String role_type_text) {
            this.role_type_text = role_type_text;
        }

        public String getCompany_up_time_text() {
            return company_up_time_text;
        }

        public void setCompany_up_time_text(String company_up_time_text) {
            this.company_up_time_text = company_up_time_text;
        }

        public String getAudit_role_text() {
            return audit_role_text;
        }

        public void setAudit_role_text(String audit_role_text) {
            this.audit_role_text = audit_role_text;
        }

        public String getCompany_name_text() {
            return company_name_text;
        }

        public void setCompany_name_text(String company_name_text) {
            this.company_name_text = company_name_text;
        }

        public String getCompany_attr_text() {
            return company_attr_text;
        }

        public void setCompany_attr_text(String company_attr_text) {
            this.company_attr_text = company_attr_text;
        }

        public String getDisplay_address_text() {
            return display_address_text;
        }

        public void setDisplay_address_text(String display_address_text) {
            this.display_address_text = display_address_text;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getIs_real_text() {
            return is_real_text;
        }

        public void setIs_real_text(String is_real_text) {
            this.is_real_text = is_real_text;
        }

        public String getCompany_area() {
            return company_area;
        }

        public void setCompany_area(String company_area) {
            this.company_area = company_area;
        }

        public String getWork_year() {
            return work_year;
        }

        public void setWork_year(String work_year) {
            this.work_year = work_year;
        }

        /**
         * Uses blankj ObjectUtils.isEmpty, which is true for null or an empty list. In that case
         * the field is replaced by a new ArrayList holding one empty String, and that list is
         * kept, so later calls return the same object. For example, a null work_case gives [""] of
         * size 1, while a list set to ["a","b"] is returned as is.
         */
        public List<String> getWork_case() {
            if (ObjectUtils.isEmpty(work_case)) {
                work_case = new ArrayList<>();
                // Adding one element means the returned list always has a size of at least 1, so
                // calling get(0) on it cannot throw.
                work_case.add("");
            }
            return work_case;
        }

        public void setWork_case(List<String> work_case) {
            this.work_case = work_case;
        }

        /**
         * Uses the same lazy placeholder as getWork_case: a null or empty company_img is swapped
         * for a stored one-element list holding an empty String, and that list stays until
         * setCompany_img replaces it.
         */
        public List<String> getCompany_img() {
            if (ObjectUtils.isEmpty(company_img)) {
                company_img = new ArrayList<>();
                company_img.add("");
            }
            return company_img;
        }

        public void setCompany_img(List<String> company_img) {
            this.company_img = company_img;
        }
    }

    /**
     * Unlike UserextendBean this class is static nested, so it carries no link to a RoleBean and
     * can be created on its own.
     */
    public static class ExhibitionInfoBean {
        private int id;
        private int user_id;
        /**
         * The start and end times exist both as long values and as _text Strings. Each is set on
         * its own, and nothing here converts between them or checks that the end is not before the
         * start.
         */
        private long exhibition_start_time;
        private long exhibition_end_time;
        private String exhibition_address;
        /**
         * exhibition_area is an int, while RoleBean's own area is a String, and the two fields are
         * not connected.
         */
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
}
