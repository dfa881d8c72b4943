/*
 * Shows the exhibitor screen: it names the activity_modify_exhibitors layout, supplies no
 * presenter and sets a fixed title. It binds no fields or adapters of its own, so everything else
 * comes from BaseActivity and the layout.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.base.BaseActivity;

/**
 * 修改展商信息
 */
public class ModifyExhibitorsActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_exhibitors;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("展商");
    }
}
