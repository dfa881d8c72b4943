/*
 * Shows a paged list of blacklisted entries and removes one after the user confirms. The base list
 * class calls getData for each page, the presenter's getBlacklist answers through setBlacklist,
 * and the result goes into setData. Tapping a child view of a row opens a confirm dialog; OK calls
 * cancelBlacklist, and cancelBlockSuccess then drops that entry from the adapter.
 */
package com.android.exhibition.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.android.exhibition.data.contract.BlacklistContract;
import com.android.exhibition.data.model.BlacklistModel;
import com.android.exhibition.data.presenter.BlacklistPresenter;
import com.android.exhibition.model.BlacklistBean;
import com.android.exhibition.ui.adapter.BlacklistAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

public class BlacklistActivity extends BaseListActivity<BlacklistContract.Presenter> implements BlacklistContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("黑名单");
        mSmartRefreshLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        BlacklistAdapter adapter = new BlacklistAdapter();
        // This fires for whichever child views BlacklistAdapter registers; the tapped view itself
        // is not checked.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageDialog.show(BlacklistActivity.this, "提示", "确定从黑名单移除吗？", "确定", "取消").setOnOkButtonClickListener((baseDialog, v) -> {
                    // The item is read from mAdapter at the row's position when OK is pressed, so
                    // the row is identified by position, not by a saved object.
                    mPresenter.cancelBlacklist((BlacklistBean) mAdapter.getItem(position));
                    return false;
                });
            }
        });
        return adapter;
    }


    @Override
    protected void getData(int page) {
        // The page number is passed through unchanged; setBlacklist returns it so setData can tell
        // a first page from a later one.
        mPresenter.getBlacklist(page);
    }


    @Override
    protected BlacklistContract.Presenter createPresenter() {
        return new BlacklistPresenter(this, new BlacklistModel());
    }


    @Override
    public void setBlacklist(List<BlacklistBean> list, int page, boolean hasMore) {
        setData(list, page, hasMore);
    }

    @Override
    public void cancelBlockSuccess(BlacklistBean bean) {
        // Removes the matching bean from the adapter, which also updates the displayed list, so
        // the page does not need to be reloaded.
        mAdapter.remove(bean);
    }
}
