/*
 * Calls for the verification form and the exhibition and role editors: skip or submit
 * verification, upload images, load attribute, area, country, continent and region lists, and load
 * or save exhibition and role data. Each method forwards to NetWorkManager.getRequest() and
 * returns the Observable unsubscribed. Apart from the fixed arguments in three list calls, caller
 * data passes through untouched. SubmitAuthRequest feeds three different save requests.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ExhibitionInfo;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleInfo;
import com.android.exhibition.model.SubmitAuthRequest;
import com.android.exhibition.model.UploadResultBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 提交认证操作
 */
public class SubmitAuthModel extends BaseModel {

    //跳过认证
    public Observable<ApiResponse<Void>> skipAuth(Map<String, String> params) {
        // The params map is forwarded as built by the caller; this method adds no keys.
        return NetWorkManager.getRequest().skipAuth(params);
    }

    //提交认证
    public Observable<ApiResponse<Void>> submitAuth(SubmitAuthRequest submitAuthRequest) {
        return NetWorkManager.getRequest().submitAuth(submitAuthRequest);
    }

    //上传图片
    public Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part part) {
        return NetWorkManager.getRequest().uploadImage(part);
    }

    //获取属性列表
    public Observable<ApiResponse<List<AttrBean>>> getAttrList(String parentId) {
        // parentId comes from the caller, but the second argument is always 0 from this method.
        return NetWorkManager.getRequest().getAttrList(parentId, 0);
    }

    //获取区域列表
    public Observable<ApiResponse<List<AreaBean>>> getAreaList() {
        // The argument is fixed at 0, so callers cannot vary it through this method.
        return NetWorkManager.getRequest().getAreaList(0);
    }

    //获取国家列表
    public Observable<ApiResponse<List<CountryBean>>> getCountryList() {
        return NetWorkManager.getRequest().getCountryList();
    }

    //获取大洲列表
    public Observable<ApiResponse<List<CountryBean>>> getContinentList(Map<String, Object> objectMap) {
        // Continents come back as CountryBean, the same type getCountryList returns, and the
        // filter map is built by the caller.
        return NetWorkManager.getRequest().getContinentList(objectMap);
    }

    //获取地区列表
    public Observable<ApiResponse<List<RegionBean>>> getRegionList() {
        // This uses the same fixed 0 and empty-string pair as OrderListModel.getRegionList.
        return NetWorkManager.getRequest().getRegionList(0, "");
    }

    //获取展会详情
    public Observable<ApiResponse<ExhibitionInfo>> getExhibitionInfo(int exhibitionId) {
        return NetWorkManager.getRequest().getExhibitionInfo(exhibitionId);
    }

    //提交展会数据
    public Observable<ApiResponse<Void>> editExhibition(SubmitAuthRequest submitAuthRequest) {
        // This takes the same SubmitAuthRequest type as submitAuth, so one form object can feed
        // either request.
        return NetWorkManager.getRequest().editExhibition(submitAuthRequest);
    }

    //获取角色信息
    public Observable<ApiResponse<RoleInfo>> getRoleInfo() {
        return NetWorkManager.getRequest().getRoleInfo();
    }

    //提交角色信息
    public Observable<ApiResponse<Void>> editRoleInfo(SubmitAuthRequest submitAuthRequest) {
        // Role edits also reuse SubmitAuthRequest, with the request type alone deciding which
        // record the server updates.
        return NetWorkManager.getRequest().editRoleInfo(submitAuthRequest);
    }
}
