/*
 * Gives every data model an ApiRequest, taken from NetWorkManager.getRequest() once, when the
 * model is constructed.
 */
package com.android.exhibition.data.base;

import com.android.exhibition.data.api.ApiRequest;
import com.android.exhibition.data.api.NetWorkManager;

public class BaseModel {
    protected ApiRequest apiRequest;

    public BaseModel() {
        apiRequest = NetWorkManager.getRequest();
    }


}
