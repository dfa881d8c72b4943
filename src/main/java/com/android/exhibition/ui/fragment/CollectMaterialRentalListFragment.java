package com.android.exhibition.ui.fragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.data.contract.CollectionListContract;
import com.android.exhibition.data.model.CollectionListModel;
import com.android.exhibition.data.presenter.CollectionListPresenter;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.adapter.CollectMaterialRentalListAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

/**
 * 物料租赁
 */

public class CollectMaterialRentalListFragment extends RoleListFragment<CollectionListContract.Presenter> implements CollectionListContract.View, OnItemChildClickListener {


    public CollectMaterialRentalListFragment(){}

    @Override
    protected BaseQuickAdapter getAdapter() {
        CollectMaterialRentalListAdapter  adapter=new CollectMaterialRentalListAdapter();
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    protected void getData(int page) {
        // "lease" selects the material rental collections on the server.
        mPresenter.getCollectionList(page, "lease", getContent());
    }

    @Override
    protected CollectionListContract.Presenter createPresenter() {
        return new CollectionListPresenter(this, new CollectionListModel());
    }

    @Override
    public void setCollectionList(List<CollectionRoleBean> list, int page, boolean isLastPage) {
        setData(list, page, isLastPage);
    }

    @Override
    public void cancelCollectSuccess(CollectionRoleBean userMaterialBean) {
        ToastUtils.showShort("取消收藏成功");
        // Removes by object, so it is not affected by other rows shifting.
        mAdapter.remove(userMaterialBean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The confirm dialog needs an AppCompatActivity host; any other context makes this cast
        // fail.
        MessageDialog.show((AppCompatActivity) getContext(), "提示", "确定要取消收藏吗?", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    mPresenter.cancelCollect((CollectionRoleBean) mAdapter.getItem(position));
                    return false;
                });
    }

    @Override
    protected boolean isAdapterEmpty() {
        // Always true, whatever the adapter really holds.
        return true;
    }

}
