/*
 * Loads the home page content through separate calls: a chest check and chest details, banners,
 * system info, function entries and a parameterised info list. Each call returns its own
 * Observable, so callers can combine or order them as the screen needs.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.BannerInfo;
import com.android.exhibition.model.CheckChestResponse;
import com.android.exhibition.model.ChestDetailResponse;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.model.HomeInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeModel extends BaseModel {

    /**
     * checkShowChest and getChestDetail are separate requests. A caller needing both issues two
     * calls.
     */
    public Observable<ApiResponse<CheckChestResponse>> checkShowChest(){
        return NetWorkManager.getRequest().checkShowChest();
    }

    public Observable<ApiResponse<ChestDetailResponse>> getChestDetail(){
        return NetWorkManager.getRequest().getChestDetail();
    }

    public Observable<ApiResponse<List<BannerInfo>>> getHomeBanner(){
        return NetWorkManager.getRequest().getHomeBanner();
    }

    public Observable<ApiResponse<List<HomeInfo>>> getHomeSystemInfo(){
        // Returns a plain ApiResponse list, while getHomeInfo returns an ApiListResponse and takes
        // a query map.
        return NetWorkManager.getRequest().getHomeSystemInfo();
    }

    public Observable<ApiResponse<List<HomeFunctionBean>>> getHomeFunc(){
        return NetWorkManager.getRequest().getHomeFunc();
    }

    public  Observable<ApiListResponse<List<HomeInfo>>> getHomeInfo(Map<String, String> params){
        // The string map is forwarded as given, so keys such as the page come from the caller.
        return NetWorkManager.getRequest().getHomeInfo(params);
    }
}
