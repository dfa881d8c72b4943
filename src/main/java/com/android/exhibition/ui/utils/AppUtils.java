/*
 * Keeps the login session, user profile and app-wide flags in one named preference store, and
 * checks login and verification state before user actions. login writes the login flag and token,
 * then the profile fields through saveUserInfo. logout removes exactly those keys and, if the chat
 * SDK reports a logged-in status, also logs out of it, shuts it down and posts MessageEvent(2).
 * isLogin and isAutoLogin treat a missing flag or an empty token as logged out and clear the
 * session as a side effect. isPassAuth reads the stored role and audit status and may show a
 * dialog that leads to the right verification screen.
 */
package com.android.exhibition.ui.utils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.R;
import com.android.exhibition.model.SalesInfoBean;
import com.android.exhibition.model.UserInfoBean;
import com.android.exhibition.ui.activity.DesignCompanyAuthActivity;
import com.android.exhibition.ui.activity.DesignerAuthActivity;
import com.android.exhibition.ui.activity.ExhibitorAuthActivity;
import com.android.exhibition.ui.activity.FactoryAuthActivity;
import com.android.exhibition.ui.activity.LoginActivity;
import com.android.exhibition.ui.activity.OverseaExhibitionBuilderAuthActivity;
import com.android.exhibition.ui.activity.SelectRoleActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.util.SPUtils;
import com.android.exhibition.util.event.MessageEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目中一些共用方法
 */
public class AppUtils {

    /**
     * 用户登录，保存token信息
     *
     * @param userInfo 用户信息
     */
    public static void login(UserInfoBean userInfo) {
        // A null user writes nothing, so the earlier session stays as it was.
        if (userInfo != null) {
            SPUtils sp = getSP();
            sp.put("isLogin", true);
            sp.put("token", userInfo.getToken());
            saveUserInfo(userInfo);
        }
    }

    /**
     * Writes the keys that getAuthStatus, getRole, getUid, getUMobile, getUName and getUAvatar
     * read back. Renaming a key here breaks the matching getter.
     */
    public static void saveUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            SPUtils sp = getSP();
            sp.put("auth_status", userInfo.getAudit_role());
            sp.put("user_role", userInfo.getGroup_id());
            sp.put("user_id", userInfo.getId());
            sp.put("user_mobile", userInfo.getMobile());
            sp.put("user_name", userInfo.getNickname());
            sp.put("user_avatar", userInfo.getAvatar());
        }
    }

    /**
     * The sales profile refreshes only the name and avatar. Token, role, id and mobile keep their
     * stored values.
     */
    public static void saveUserInfo(SalesInfoBean salesInfoBean) {
        if (salesInfoBean != null) {
            SPUtils sp = getSP();
            sp.put("user_name", salesInfoBean.getNickname());
            sp.put("user_avatar", salesInfoBean.getAvatar());
        }
    }

    /**
     * 用户退出登录，清除保存的登录数据
     */
    public static void logout() {
        // Removes only the session and profile keys written by login and saveUserInfo. Flags such
        // as the agreement, first-launch, search history and customer-service settings survive
        // logout.
        SPUtils sp = getSP();
        sp.remove("isLogin");
        sp.remove("token");
        sp.remove("auth_status");
        sp.remove("user_role");
        sp.remove("user_id");
        sp.remove("user_mobile");
        sp.remove("user_name");
        sp.remove("user_avatar");

        // The chat logout runs only when the SDK reports a logged-in status. Otherwise only the
        // local keys are cleared.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object o) {
                    TUIKit.unInit();

                    LogUtils.eTag("testttt", "logout success");
                    // MessageEvent(2) is posted only after the chat logout succeeds. On error a
                    // log line is all that happens.
                    EventBus.getDefault().post(new MessageEvent(2));
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.eTag("testttt", "logout error");
                }
            });
        }
    }

    /**
     * 获取SP存储对象
     */
    public static SPUtils getSP() {
        // Every accessor in this class goes through the store named "BuildingMaterials". Changing
        // the name would make all values saved earlier unreachable.
        return SPUtils.getInstance("BuildingMaterials");
    }

    /**
     * 首次聊天权限
     */
    public static boolean isFirstLaunchChatPermission() {
        // Defaults to true, so the check counts as the first one until a value has been saved.
        return getSP().getBoolean("first_launch_chat_permission", true);
    }

    /**
     * 保存首次聊天权限请求
     */
    public static void setFirstLaunchChatPermission(boolean isFirst) {
        getSP().put("first_launch_chat_permission", isFirst, false);
    }

    public static boolean isFirstLaunch() {
        return getSP().getBoolean("first_launch", true);
    }

    public static void setFirstLaunch(boolean isFirst) {
        getSP().put("first_launch", isFirst, true);
    }

    public static boolean hasAcceptAgreement() {
        // Defaults to false. The only setter here writes true.
        return getSP().getBoolean("has_agree_agreement", false);
    }

    public static void setHasAcceptAgreement() {
        getSP().put("has_agree_agreement", true);
    }

    /**
     * 用户是否登录
     */
    public static boolean isLogin() {
        // Both the flag and a non-empty token are needed. On any other result logout() runs, so a
        // plain check can also clear the session and start a chat logout.
        if (getSP().getBoolean("isLogin") && !StringUtils.isEmpty(getToken())) {
            return true;
        }
        logout();
        return false;
    }

    /**
     * 判断用户是否登录
     * 未登录则跳转登录页
     */
    public static boolean isAutoLogin() {
        // Same test as isLogin, but a failure also opens LoginActivity.
        boolean isLogin = getSP().getBoolean("isLogin");
        if (isLogin && !StringUtils.isEmpty(getToken())) {
            return true;
        }
        logout();
        ActivityUtils.startActivity(LoginActivity.class);
        return false;
    }

    /**
     * 判断用户是否认证通过
     * 未通过，则弹框提示
     *
     * @param activity 判断发起的Activity
     */
    public static boolean isPassAuth(AppCompatActivity activity) {
        // With nothing stored, getAuthStatus returns 3 and the prompt is shown. Role ROLE_NORMAL
        // prompts whatever the status is.
        int authStatus = getAuthStatus();
        //角色未选择或者认证状态不是0、1时都需要提示
        if (getRole() == AppConstant.ROLE_NORMAL || (authStatus != 0 && authStatus != 1)) {
            CustomDialog.show(activity, R.layout.dialog_prompt, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View rootView) {
                    TextView tvContent = rootView.findViewById(R.id.tvContent);
                    // The wording depends only on the status. For example, status 2 shows "认证未通过",
                    // while 3 or any other value outside 0–1 shows the not-yet-verified text.
                    tvContent.setText(authStatus == 2 ? "认证未通过" : "您暂未认证，请立即认证");
                    rootView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.doDismiss());
                    rootView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                        startAuth();
                        dialog.doDismiss();
                    });
                }
            });
            // Returns false at once without waiting for the dialog. The confirm button starts
            // verification on its own later.
            return false;
        }
        return true;
    }

    /**
     * Picks the verification screen from the stored role. Role 1 (the default) or any unlisted
     * role goes to SelectRoleActivity.
     */
    private static void startAuth() {
        //2：展商 3：工厂 4：设计师 6：设计公司 7：海外搭建商，其余跳转选择角色
        switch (getRole()) {
            case 2:
                ActivityUtils.startActivity(ExhibitorAuthActivity.class);
                break;
            case 3:
                ActivityUtils.startActivity(FactoryAuthActivity.class);
                break;
            case 4:
                ActivityUtils.startActivity(DesignerAuthActivity.class);
                break;
            case 6:
                ActivityUtils.startActivity(DesignCompanyAuthActivity.class);
                break;
            case 7:
                ActivityUtils.startActivity(OverseaExhibitionBuilderAuthActivity.class);
                break;
            default:
                ActivityUtils.startActivity(SelectRoleActivity.class);
                break;
        }
    }

    public static String getToken() {
        return getSP().getString("token");
    }

    public static void setToken(String token) {
        getSP().put("token", token);
    }

    public static void setRole(int role) {
        getSP().put("user_role", role);
    }

    public static int getRole() {
        // Returns 1 when no role has been saved yet.
        return getSP().getInt("user_role", 1);
    }

    public static void setAuthStatus(int status) {
        getSP().put("auth_status", status);
    }

    public static int getAuthStatus() {
        // Returns 3 when no status has been saved yet. isPassAuth then treats the user as
        // unverified.
        return getSP().getInt("auth_status", 3);
    }

    public static String getCustomService() {
        return getSP().getString("customer_service");
    }

    public static void setCustomService(String customerService) {
        getSP().put("customer_service", customerService);
    }

    public static boolean isOpenBuyPoints() {
        return getSP().getBoolean("open_buy_points", false);
    }

    public static void setOpenBuyPoints(boolean open) {
        getSP().put("open_buy_points", open);
    }

    public static boolean isOpenAddExh() {
        return getSP().getBoolean("exhibition_add_open", false);
    }

    public static void setOpenAddExh(boolean open) {
        getSP().put("exhibition_add_open", open);
    }

    public static void setKefuWorkTime(String kefuWorkTime) {
        getSP().put("kefu_work_time", kefuWorkTime);
    }

    public static void setLogoUrl(String logoUrl) {
        getSP().put("logo_url", logoUrl);
    }

    public static void setAccountWriteOff(int accountWriteOff) {
        getSP().put("account_write_off", accountWriteOff);
    }

    public static void setShowComment(boolean isShow) {
        getSP().put("is_show_comment", isShow);
    }

    public static boolean getShowComment() {
        return getSP().getBoolean("is_show_comment", false);
    }

    public static String getKefuWorkTime() {
        return getSP().getString("kefu_work_time");
    }

    public static String getLogoUrl() {
        return getSP().getString("logo_url");
    }

    public static int getUid() {
        return getSP().getInt("user_id");
    }

    public static int getAccountWriteOff() {
        return getSP().getInt("account_write_off");
    }

    public static String getUMobile() {
        // Masks the middle four digits of an 11-character mobile. For example, "12345678901"
        // becomes "123****8901". Any other length, or no stored value, gives "".
        String mobile = getSP().getString("user_mobile");
        if (mobile != null && mobile.length() == 11) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        return "";
    }

    public static String getUMobileRaw() {
        // Returns the stored mobile only when it is exactly 11 characters long. Otherwise it
        // returns "".
        String mobile = getSP().getString("user_mobile");
        if (mobile != null && mobile.length() == 11) {
            return mobile;
        }
        return "";
    }

    public static String getUName() {
        return getSP().getString("user_name");
    }

    public static void setUAvatar(String avatar) {
        getSP().put("user_avatar", avatar);
    }

    public static String getUAvatar() {
        return getSP().getString("user_avatar");
    }

    public static String getSearchHistory() {
        return getSP().getString("search_history");
    }

    public static void setSearchHistory(String searchHistory) {
        getSP().put("search_history", searchHistory);
    }

    public static String getText(TextView textView) {
        // Trimmed text of the view. A null view throws.
        return textView.getText().toString().trim();
    }

    /**
     * Builds count placeholder objects. A count of 0 or less gives an empty list.
     */
    public static List<Object> generateList(int count) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Object());
        }

        return list;
    }

    public static Boolean isProductInKuaishou() {
        // Fixed false.
        return false;
    }

    public static Boolean isProductInHuawei() {
        // Fixed false.
        return false;
    }


}
