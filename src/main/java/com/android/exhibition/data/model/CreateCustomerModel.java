package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;

import io.reactivex.Observable;

/**
 * Creates a customer record from customer name, company name and contact phone.
 */
public class CreateCustomerModel extends BaseModel {

    public Observable<ApiResponse<Void>> createCustomer(String customerName, String companyName, String contactPhone){
        return NetWorkManager.getRequest().createCustomer(customerName, companyName, contactPhone);
    }
}
