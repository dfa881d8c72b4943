/*
 * Describes one entry identified by collect_type and collect_id, binding JSON keys to fields of
 * the same snake_case names because no @SerializedName is used. It nests a user record, an
 * extended company profile, exhibition data and tender data, and each of these stays null when its
 * key is missing. getFormatUserName combines the collectmsg group id with the top-level is_chat
 * flag to choose between a company name and a user name. The two list getters in UserextendBean
 * replace a null or empty list with a single empty-string entry, so callers get at least one
 * element.
 */
package com.android.exhibition.model;

import com.android.exhibition.ui.constant.AppConstant;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionRoleBean {

    public RoleInfo getTenderusermsg() {
        return tenderusermsg;
    }

    public void setTenderusermsg(RoleInfo tenderusermsg) {
        this.tenderusermsg = tenderusermsg;
    }

    private RoleInfo tenderusermsg;

    public TenderMsg getTendermsg() {
        return tendermsg;
    }

    public void setTendermsg(TenderMsg tendermsg) {
        this.tendermsg = tendermsg;
    }

    /**
     * Null when tendermsg is absent; TenderMsg holds all its values as strings.
     */
    private TenderMsg tendermsg;

    public int getIs_chat() {
        return is_chat;
    }

    public UserextendBean getTenderuserextendmsg() {
        return tenderuserextendmsg;
    }

    public void setTenderuserextendmsg(UserextendBean tenderuserextendmsg) {
        this.tenderuserextendmsg = tenderuserextendmsg;
    }

    /**
     * The flag getFormatUserName reads. It is separate from CollectmsgBean.is_chat, which that
     * method ignores, so the two can differ without changing the name chosen.
     */
    private int is_chat;
    /**
     * Shares the UserextendBean type with userextend but is a separate object; getFormatUserName
     * reads only userextend.
     */
    private UserextendBean tenderuserextendmsg;

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    private int id;
    private int user_id;
    /**
     * Held as a string, while collect_id is an int; no code in this class interprets either.
     */
    private String collect_type;
    private int collect_id;
    /**
     * collectmsg, userextend and exhibition_info can each be null when the key is absent;
     * getFormatUserName returns "" when the first two are missing.
     */
    private CollectmsgBean collectmsg;
    private UserextendBean userextend;
    private ExhibitionInfoBean exhibition_info;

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

    public String getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(String collect_type) {
        this.collect_type = collect_type;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public CollectmsgBean getCollectmsg() {
        return collectmsg;
    }

    public void setCollectmsg(CollectmsgBean collectmsg) {
        this.collectmsg = collectmsg;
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

    /**
     * User record whose group_id decides the branch in getFormatUserName, and whose username or
     * username_text becomes the result for non-company groups.
     */
    public static class CollectmsgBean {

        private int id;
        private int group_id;
        private int is_chat;
        private String username;
        private String avatar;
        private String url;
        private String group_text;
        private String username_text;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getIs_chat() {
            return is_chat;
        }

        public void setIs_chat(int is_chat) {
            this.is_chat = is_chat;
        }


        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }


        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
    }

    /**
     * Extended profile with snake_case fields. Its two list getters rewrite an empty list, while
     * every other getter returns its field unchanged.
     */
    public static class UserextendBean {

        private int id;
        private int user_id;
        private String work_year;
        private String company_name;
        private String company_area;
        private String company_address;
        /**
         * The int form and is_real_text are set independently; neither is derived from the other
         * here.
         */
        private int is_real;
        private String role_type_text;
        private String company_up_time_text;
        private String audit_role_text;
        private String is_real_text;
        private String company_name_text;
        private String company_attr_text;
        private String display_address_text;
        private List<String> company_img;
        private List<String> work_case;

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

        public String getWork_year() {
            return work_year;
        }

        public void setWork_year(String work_year) {
            this.work_year = work_year;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_area() {
            return company_area;
        }

        public void setCompany_area(String company_area) {
            this.company_area = company_area;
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

        /**
         * Replaces a null or empty list with a new list holding one empty string and stores it, so
         * the first such call changes the object and later calls return that same list. A null
         * work_case yields [""] with size 1, while ["x"] is returned as it is. Callers testing
         * isEmpty on the result never see true, and the empty-string entry stands for no data.
         */
        public List<String> getWork_case() {
            if(ObjectUtils.isEmpty(work_case)){
                work_case = new ArrayList<>();
                work_case.add("");
            }
            return work_case;
        }

        public void setWork_case(List<String> work_case) {
            this.work_case = work_case;
        }

        /**
         * Applies the same rewrite as getWork_case: null or [] becomes [""] and is kept in
         * company_img, so even after setCompany_img(new ArrayList<>()) the next call returns [""]
         * again.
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
     * Has the same fields as BiddingDetailBean.ExhibitionInfoBean but is a separate class, so an
     * instance of one cannot be passed where the other is expected; start and end times are long.
     */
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

    /**
     * Every field is a string, including area and join_num, which BiddingDetailBean stores as
     * ints, so any arithmetic on them needs parsing first.
     */
    public static class TenderMsg {

        public String getDesign_budget() {
            return design_budget;
        }

        public void setDesign_budget(String design_budget) {
            this.design_budget = design_budget;
        }

        private String design_budget;
        private String address;
        private String area;
        private String join_num;
        private String start_time_text;
        private String end_time_text;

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

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getStart_time_text() {
            return start_time_text;
        }

        public void setStart_time_text(String start_time_text) {
            this.start_time_text = start_time_text;
        }

        public String getEnd_time_text() {
            return end_time_text;
        }

        public void setEnd_time_text(String end_time_text) {
            this.end_time_text = end_time_text;
        }
    }

    /**
     * Chooses a display name in two steps: AppConstant.isGroupIdCompany on collectmsg's group_id
     * picks userextend or collectmsg, then the outer is_chat picks the raw or the _text field.
     * With a company group and is_chat 1 it returns userextend.company_name; with a non-company
     * group and is_chat 0 it returns collectmsg.username_text.
     */
    public String getFormatUserName() {

        // Returns "" when "collectmsg" is missing.
        if (getCollectmsg() == null) {
            return "";
        }
        // collectmsg is known to be non-null past the check above, and it is read again below for
        // the user branch.
        int group_id = getCollectmsg().getGroup_id();
        // Uses the outer is_chat, not the is_chat inside collectmsg.
        int is_chat = getIs_chat();

        if (AppConstant.isGroupIdCompany(group_id)) {
            UserextendBean item = getUserextend();
            // Reads the fields directly and bypasses the getters, so the result can be null. Returns
            // "" when "userextend" is missing for a company group.
            if (item == null) {
                return "";
            }
            // Only is_chat equal to 1 selects company_name; 0 or any other value selects
            // company_name_text.
            return is_chat == 1 ? item.company_name : item.company_name_text;
        } else {
            CollectmsgBean item = getCollectmsg();
            // As in the company branch, 1 picks username and every other value picks
            // username_text; either can be null if its key was absent.
            return is_chat == 1 ? item.username : item.username_text;
        }
    }
}
