/*
 * Fetches one page of FAQ questions as an ApiListResponse of QuestionBean, forwarding the page
 * number unchanged.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.QuestionBean;

import io.reactivex.Observable;

import java.util.List;

public class FAQModel extends BaseModel {

    public Observable<ApiListResponse<List<QuestionBean>>> getQuestionList(int page){
        return NetWorkManager.getRequest().getQuestionList(page);
    }
}
