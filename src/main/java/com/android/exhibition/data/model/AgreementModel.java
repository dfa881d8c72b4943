/*
 * Fetches the agreement for a given group as an Observable of ApiResponse<AgreementBean>,
 * delegating to the shared network request object.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.AgreementBean;

import io.reactivex.Observable;

public class AgreementModel extends BaseModel {

    public Observable<ApiResponse<AgreementBean>> getAgreement(String group){
        return NetWorkManager.getRequest().getAgreement(group);
    }
}
