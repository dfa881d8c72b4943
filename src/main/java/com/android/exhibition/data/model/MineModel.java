/*
 * Calls for the user's own profile area: fetch user data, upload an image, save edited basic info,
 * log out and close the account. Each forwards its arguments unchanged to
 * NetWorkManager.getRequest() and returns the Observable unsubscribed.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.EditBasicInfoRequest;
import com.android.exhibition.model.UploadResultBean;
import com.android.exhibition.model.UserInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class MineModel extends BaseModel {

    //获取用户信息
    public Observable<ApiResponse<UserInfoBean>> getUserData(Integer userId, int type) {
        // userId is a boxed Integer and is passed on as is, along with the int type.
        return NetWorkManager.getRequest().getUserData(userId, type);
    }

    //上传图片
    public Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part body) {
        return NetWorkManager.getRequest().uploadImage(body);
    }

    //修改用户信息
    public Observable<ApiResponse<Void>> modifyUserInfo(EditBasicInfoRequest editBasicInfoRequest) {
        // This goes to the editBasicInfo request, although the method is named modifyUserInfo.
        return NetWorkManager.getRequest().editBasicInfo(editBasicInfoRequest);
    }

    //退出登录
    public Observable<ApiResponse<Void>> logout() {
        // This is the same request that SalesMainModel.logout sends.
        return NetWorkManager.getRequest().logout();
    }

    //账号注销
    public Observable<ApiResponse<Void>> closeAccount() {
        return NetWorkManager.getRequest().closeAccount();
    }

}
