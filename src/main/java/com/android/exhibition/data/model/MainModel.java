/*
 * Calls used around the main screen: basic config, login record, unread counts, auth result, chest
 * flag and update check. Every method except checkUpdate forwards straight to
 * NetWorkManager.getRequest() and returns the Observable unsubscribed, and the class keeps no
 * state.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.AuthResultBean;
import com.android.exhibition.model.BasicConfigBean;
import com.android.exhibition.model.CheckChestResponse;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.model.UnreadIMCountBean;
import com.android.exhibition.model.UpdateResponse;
import com.blankj.utilcode.util.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MainModel extends BaseModel {

    //获取app的基础配置
    public Observable<ApiResponse<BasicConfigBean>> getBasicConfig() {
        // The config keys are sent as one comma-separated string, so changing which fields the app
        // receives means editing this literal.
        return NetWorkManager.getRequest().getBasicConfig(
                "is_show_evaluate,open_buy_points,exhibition_add_open,is_show_evaluate,customer_service,kefu_work_time,logo_img_config,account_write_off");
    }

    //记录登陆信息
    public Observable<ApiResponse<Void>> recordLogin() {
        return NetWorkManager.getRequest().recordLogin();
    }

    //获取未读消息
    public Observable<ApiResponse<UnreadBean>> getUnreadMessage() {
        return NetWorkManager.getRequest().getUnreadMessage();
    }

    //获取未读消息数量
    public Observable<ApiResponse<UnreadIMCountBean>> getUnreadIMMessageCount() {
        return NetWorkManager.getRequest().getUnreadIMMessageCount();
    }

    //查询认证结果
    public Observable<ApiResponse<AuthResultBean>> checkAuthResult() {
        return NetWorkManager.getRequest().checkAuthResult();
    }

    //是否显示宝箱
    public Observable<ApiResponse<CheckChestResponse>> checkShowChest() {
        return NetWorkManager.getRequest().checkShowChest();
    }

    //检查更新
    public Observable<ApiResponse<UpdateResponse>> checkUpdate() {
        // A new map is built on each call, so parameters never carry over from one update check to
        // the next.
        Map<String, String> param = new HashMap<>();
        param.put("platform", "android");
        // The version name is read through AppUtils each time the check runs, so the request
        // carries the version that is installed at that moment.
        param.put("version", AppUtils.getAppVersionName());
        return NetWorkManager.getRequest().checkUpdate(param);
    }
}
