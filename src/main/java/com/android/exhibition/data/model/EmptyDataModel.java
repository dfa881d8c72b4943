package com.android.exhibition.data.model;

import com.android.exhibition.data.base.BaseModel;

/*
 *满足不需要关联 Model 的 View 需求
 */
public class EmptyDataModel extends BaseModel {

}
