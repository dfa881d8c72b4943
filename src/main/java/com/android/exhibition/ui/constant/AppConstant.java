/*
 * Shared constants for the whole app: string keys, UiMessageUtils message codes, navigation action
 * codes and numeric user role ids. isGroupIdCompany sorts role ids into company and individual
 * roles.
 */
package com.android.exhibition.ui.constant;

public class AppConstant {
    public static final String TOKEN = "token";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_MOBILE = "user_mobile";
    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "user_id";
    public static final String AUTH_STATUS = "auth_status";
    public static final String USER_ROLE = "user_role";
    /**
     * Tag string for JPush-related use.
     */
    public static final String JGTAG = "JIGUANG-JPush";
    public static final String IS_LOGIN = "isLogin";
    public static final String HAS_AGREE_AGREEMENT = "has_agree_agreement";
    public static final String FIRST_LAUNCH = "first_launch";
    public static final String FIRST_LAUNCH_CHAT_PERMISSION = "first_launch_chat_permission";
    public static final String IS_FIRST_ENTER = "is_first_enter";
    public static final String WECHAT_APPID = "YOUR_WECHAT_APP_ID";
    public static final String QQ_APPID = "YOUR_QQ_APP_ID";
    public static final String APP_KEY = "BuildingMaterials";
    public static final String SEARCH_HISTORY = "search_history";
    public static final String ACCOUNT_WRITE_OFF = "account_write_off";
    public static final String EXHIBITION_ADD_OPEN = "exhibition_add_open";
    public static final String KEFU_WORK_TIME = "kefu_work_time";
    public static final String LOGO_URL = "logo_url";
    public static final String CUSTOMER_SERVICE = "customer_service";
    public static final String OPEN_BUY_POINTS = "open_buy_points";
    //IM登录消息
    public static final int IM_LOGIN_SUCCESS = 2002;
    //未读IM消息
    public static final int UNREAD_IM_MESSAGE = 2001;
    //未读消息
    public static final int UNREAD_MESSAGE = 2000;

    /**
     * Action codes start at 1000, apart from the 2000 to 2002 message codes above.
     */
    public static final int GO_TO_HOME_ACTION = 1000;
    public static final int GO_TO_MINE_ACTION = 1001;

    //是否显示评论
    public static final String IS_SHOW_COMMENT = "is_show_comment";

    /**
     * Returns true for ids 2, 3, 6, 7, 9 and 10, and false for 1, 4, 5, 8 or any unknown id. For
     * example, ROLE_DESIGNER (4) gives false and ROLE_MATERIAL_RENTAL (9) gives true. The
     * constants it uses are declared below it, which is allowed because they are compile-time
     * constants.
     */
    public static boolean isGroupIdCompany(int groupId) {
        return groupId == ROLE_EXHIBITOR || groupId == ROLE_FACTORY || groupId == ROLE_DESIGN_COMPANY || groupId == ROLE_OVERSEA_EXHI_BUILDER || groupId == ROLE_MATERIAL_RENTAL || groupId == ROLE_ETIQUETTE_COMPANY;
    }

    /**
     * Role ids are not listed in numeric order, and ids 8 and 9 are declared at the bottom.
     */
    public static final int ROLE_NORMAL = 1;
    public static final int ROLE_FACTORY = 3;
    public static final int ROLE_EXHIBITOR = 2;
    public static final int ROLE_DESIGN_COMPANY = 6;
    public static final int ROLE_DESIGNER = 4;
    public static final int ROLE_SALES = 5;
    public static final int ROLE_OVERSEA_EXHI_BUILDER = 7;
    public static final int ROLE_ETIQUETTE_COMPANY = 10;
    //框架设计师
    public static final int ROLE_FRAME_DESIGNER = 8;
    //物料租赁
    public static final int ROLE_MATERIAL_RENTAL = 9;
}
