/*
 * Uploads images one part at a time, then submits either general feedback or a report on a user.
 * Image URLs from the uploads go into the images string of the later call.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.UploadResultBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class FeedbackModel extends BaseModel {


    /**
     * Returns an UploadResultBean per part, so a multi-image form calls this once per image.
     */
    public Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part image){
        return NetWorkManager.getRequest().uploadImage(image);
    }

    /**
     * images is a single string, so callers join the uploaded URLs before calling.
     */
    public Observable<ApiResponse<Void>> submitFeedback(String content, String images,
        String email, String phone){
        return NetWorkManager.getRequest().submitFeedback(content, images, email, phone);
    }

    public Observable<ApiResponse<Void>> reportUser(String reportedUserId, String reason, String images,
        String content){
        // Argument order differs from submitFeedback: images comes before content here.
        return NetWorkManager.getRequest().reportUser(reportedUserId, reason, images, content);
    }
}
