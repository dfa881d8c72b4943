package com.android.exhibition.ui.fragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.data.contract.CollectionListContract;
import com.android.exhibition.data.model.CollectionListModel;
import com.android.exhibition.data.presenter.CollectionListPresenter;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.adapter.CollectFrameDesignerListAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

/**
 * 平面设计师
 */

public class CollectFrameDesignerListFragment extends RoleListFragment<CollectionListContract.Presenter> implements CollectionListContract.View, OnItemChildClickListener {


    public CollectFrameDesignerListFragment(){}

    @Override
    protected BaseQuickAdapter getAdapter() {
        CollectFrameDesignerListAdapter  adapter=new CollectFrameDesignerListAdapter();
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    protected void getData(int page) {
        // "plane_designs" selects which collection type the server returns, and getContent
        // supplies the current search text.
        mPresenter.getCollectionList(page, "plane_designs", getContent());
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
        // Removes the item by object, not position, so the list stays right even if it shifted
        // while the request ran.
        mAdapter.remove(userMaterialBean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getContext must be an AppCompatActivity, or this cast throws.
        MessageDialog.show((AppCompatActivity) getContext(), "提示", "确定要取消收藏吗?", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // Position is read when OK is tapped; if the list changed while the dialog was
                    // open, it may point to a different item.
                    mPresenter.cancelCollect((CollectionRoleBean) mAdapter.getItem(position));
                    // Returning false leaves closing the dialog to its own default handling.
                    return false;
                });
    }

    @Override
    protected boolean isAdapterEmpty() {
        // Always true, whatever the adapter really holds.
        return true;
    }

}
