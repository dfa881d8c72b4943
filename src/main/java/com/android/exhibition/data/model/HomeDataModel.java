/*
 * Gives the home listing screens their network calls. It loads filter pick lists (attributes,
 * regions, continents, countries, areas, options) and two paged lists: one from a
 * HomeFilterRequest and one from a HomeTenderRequest. Each method forwards to
 * NetWorkManager.getRequest(), a few with fixed arguments, and callers subscribe to the returned
 * Observable.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.FilterOptionBean;
import com.android.exhibition.model.HomeFilterRequest;
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeDataModel extends BaseModel {

    public Observable<ApiResponse<List<AttrBean>>> getAttrList(String attrId){
        // Fixes the second argument to 1, matching BiddingDataModel.
        return NetWorkManager.getRequest().getAttrList(attrId, 1);
    }

    public Observable<ApiResponse<List<RegionBean>>> getRegionList(){
        // Always sends 1 and an empty string, as BiddingDataModel.getRegionList does.
        return NetWorkManager.getRequest().getRegionList(1, "");
    }

    public Observable<ApiResponse<List<CountryBean>>> getContinentList(Map<String, Object> params){
        // Unlike getCountryList, this takes a caller-built map, which is forwarded unchanged.
        return NetWorkManager.getRequest().getContinentList(params);
    }

    public Observable<ApiResponse<List<CountryBean>>> getCountryList(){
        return NetWorkManager.getRequest().getCountryList();
    }

    public Observable<ApiResponse<List<AreaBean>>> getAreaList(){
        // Passes 1, while BiddingDataModel.getAreaList passes 0 to the same request method.
        return NetWorkManager.getRequest().getAreaList(1);
    }

    public Observable<ApiResponse<List<FilterOptionBean>>> getFilterOptions(String is_type){
        return NetWorkManager.getRequest().getFilterOptions(is_type);
    }

    public Observable<ApiListResponse<List<RoleBean>>> getHomeDataList(HomeFilterRequest request){
        return NetWorkManager.getRequest().getHomeDataList(request);
    }

    public Observable<ApiListResponse<List<RoleBean>>> getHomeTenderList(HomeTenderRequest request){
        // Calls getTenderList on the request object, yet its items are typed RoleBean, the same as
        // getHomeDataList.
        return NetWorkManager.getRequest().getTenderList(request);
    }
}
