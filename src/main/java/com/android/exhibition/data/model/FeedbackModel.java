package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.UploadResultBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Uploads images and submits feedback or user reports.
 */
public class FeedbackModel extends BaseModel {


    public Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part image){
        return NetWorkManager.getRequest().uploadImage(image);
    }

    /**
     * imgs is a single string, so callers join the uploaded URLs before calling.
     */
    public Observable<ApiResponse<Void>> submitFeedback(String contact, String content,
        String imgs, String appInfo){
        return NetWorkManager.getRequest().submitFeedback(contact, content, imgs, appInfo);
    }

    /**
     * Calls reportUser on the request interface, and the order of contact and content differs
     * between the two calls.
     */
    public Observable<ApiResponse<Void>> repostUser(String targetId, String content, String contact,
        String images){
        return NetWorkManager.getRequest().reportUser(targetId, content, contact, images);
    }
}
