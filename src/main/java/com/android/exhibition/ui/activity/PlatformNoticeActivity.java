/*
 * Paged list of platform notices. The base list class asks for a page through getData, this class
 * passes the request to the presenter, and the presenter's result comes back through
 * setPlatformNotice into the base class's setData.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import com.android.exhibition.data.contract.PlatformNoticeContract;
import com.android.exhibition.data.model.PlatformNoticeModel;
import com.android.exhibition.data.presenter.PlatformNoticePresenter;
import com.android.exhibition.model.PlatformNoticeBean;
import com.android.exhibition.ui.adapter.PlatformNoticeAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PlatformNoticeActivity extends BaseListActivity<PlatformNoticeContract.Presenter> implements PlatformNoticeContract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("平台公告");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Builds the adapter the base list renders rows with.
        return new PlatformNoticeAdapter();
    }

    @Override
    protected void getData(int page) {
        // The page number comes from the base list class and is passed to the presenter unchanged.
        mPresenter.getPlatformNotice(page);
    }

    @Override
    protected PlatformNoticeContract.Presenter createPresenter() {
        return new PlatformNoticePresenter(this, new PlatformNoticeModel());
    }

    @Override
    public void setPlatformNotice(List<PlatformNoticeBean> list, int page, boolean canBack) {
        // Passes the page and canBack flag on unchanged, so the base class decides how to fill and
        // page the list.
        setData(list, page, canBack);
    }
}
