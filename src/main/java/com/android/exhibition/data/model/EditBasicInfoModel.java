/*
 * Serves the basic info editor in two steps. First it uploads an image part to get an
 * UploadResultBean, and then it submits an EditBasicInfoRequest. Both calls go to the shared
 * request object.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.EditBasicInfoRequest;
import com.android.exhibition.model.UploadResultBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class EditBasicInfoModel extends BaseModel {

    /**
     * Same upload call as BiddingDataModel and FeedbackModel, so the caller builds the
     * MultipartBody.Part.
     */
    public Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part image){
        return NetWorkManager.getRequest().uploadImage(image);
    }

    public Observable<ApiResponse<Void>> editBasicInfo(EditBasicInfoRequest request){
        return NetWorkManager.getRequest().editBasicInfo(request);
    }
}
