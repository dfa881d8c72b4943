/*
 * Lists collected "company" entries page by page and lets the user take one out of the collection.
 * getData asks the presenter built in createPresenter for a page. The presenter answers through
 * setCollectionList, which forwards to setData. A tap on a row's child view shows a confirm dialog
 * whose OK calls cancelCollect, and cancelCollectSuccess then deletes that row from mAdapter.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.data.contract.CollectionListContract;
import com.android.exhibition.data.model.CollectionListModel;
import com.android.exhibition.data.presenter.CollectionListPresenter;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.adapter.CollectFactoryListAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

/**
 * 我的收藏-工厂列表
 */
public class CollectFactoryListFragment extends RoleListFragment<CollectionListContract.Presenter>
        implements CollectionListContract.View, OnItemChildClickListener {

    @Override
    protected BaseQuickAdapter getAdapter() {
        CollectFactoryListAdapter adapter = new CollectFactoryListAdapter();
        // This fragment listens for child-view clicks, which is how the remove action reaches
        // onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    protected void getData(int page) {
        mPresenter.getCollectionList(page,"company", getContent());
    }

    @Override
    protected CollectionListContract.Presenter createPresenter() {
        // The presenter keeps this fragment as its view and calls back into setCollectionList and
        // cancelCollectSuccess.
        return new CollectionListPresenter(this, new CollectionListModel());
    }

    @Override
    public void setCollectionList(List<CollectionRoleBean> data, int total, boolean isflag) {
        // Rows, total and flag are passed unchanged to setData.
        setData(data, total, isflag);
    }

    @Override
    public void cancelCollectSuccess(CollectionRoleBean bean) {
        ToastUtils.showShort("取消收藏成功");
        mAdapter.remove(bean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MessageDialog.show((AppCompatActivity) getContext(), "提示", "确定要取消收藏吗?", "确定", "取消").setOnOkButtonClickListener((baseDialog, v) -> {
            // The row's bean is fetched by position when OK is pressed and handed to the
            // presenter.
            mPresenter.cancelCollect((CollectionRoleBean) mAdapter.getItem(position));
            return false;
        });
    }
}
