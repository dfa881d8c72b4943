/*
 * Gives the bidding screens their network calls. Most methods forward straight to
 * NetWorkManager.getRequest(), some with fixed extra arguments. They cover image upload, the
 * filter pick lists (attributes, regions, areas, countries, options), the home data list, and
 * releasing a tender or a shop image review. getTenderConfig is the one method that builds its own
 * request map before calling.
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
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.model.UploadResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class BiddingDataModel extends BaseModel {

    public Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part image){
        // The image arrives as a ready MultipartBody.Part, so the caller builds the multipart body
        // before calling.
        return NetWorkManager.getRequest().uploadImage(image);
    }

    public Observable<ApiResponse<List<AttrBean>>> getAttrList(String attrId){
        // Always passes 1 as the second argument, as HomeDataModel.getAttrList does.
        return NetWorkManager.getRequest().getAttrList(attrId, 1);
    }

    public Observable<ApiResponse<List<RegionBean>>> getRegionList(){
        // Always sends 1 and an empty string, the same arguments as HomeDataModel.getRegionList.
        return NetWorkManager.getRequest().getRegionList(1, "");
    }

    public Observable<ApiResponse<List<AreaBean>>> getAreaList(){
        // Passes 0 here, while HomeDataModel.getAreaList passes 1 to the same request method.
        return NetWorkManager.getRequest().getAreaList(0);
    }

    public Observable<ApiResponse<List<FilterOptionBean>>> getFilterOptions(String bidding){
        return NetWorkManager.getRequest().getFilterOptions(bidding);
    }

    public Observable<ApiListResponse<List<RoleBean>>> getHomeDataList(HomeFilterRequest request){
        return NetWorkManager.getRequest().getHomeDataList(request);
    }

    public Observable<ApiResponse<Void>> releaseTender(ReleaseTenderRequest request){
        return NetWorkManager.getRequest().releaseTender(request);
    }

    /**
     * The params map is forwarded unchanged, so its keys must already match what the request
     * method expects.
     */
    public Observable<ApiResponse<Void>> releaseShopImageReview(Map<String, Object> params){
        return NetWorkManager.getRequest().releaseShopImageReview(params);
    }

    public Observable<ApiResponse<List<CountryBean>>> getCountryList(){
        return NetWorkManager.getRequest().getCountryList();
    }

    public Observable<ApiResponse<TenderConfig>> getTenderConfig(String isType){
        // Wraps the single argument in a fresh HashMap. For example, getTenderConfig("2") sends a
        // map holding only is_type=2, and a null isType is stored as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("is_type", isType);
        return NetWorkManager.getRequest().getTenderConfig(params);
    }
}
