package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;

import io.reactivex.Observable;

/**
 * Creates a customer record from company name, phone and contact name.
 */
public class CreateCustomerModel extends BaseModel {

    public Observable<ApiResponse<Void>> createCustomer(String entName, String phone, String custName){
        return NetWorkManager.getRequest().createCustomer(entName, phone, custName);
    }
}
