package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.data.contract.CollectionListContract;
import com.android.exhibition.data.model.CollectionListModel;
import com.android.exhibition.data.presenter.CollectionListPresenter;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.adapter.OverseaExhiBuilderCollectListAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

public class CollectOverseaExhiBuilderListFragment extends RoleListFragment<CollectionListContract.Presenter> implements CollectionListContract.View, OnItemChildClickListener {

    /**
     * Cached so getAdapter returns the same adapter on every call and registers the click listener
     * only once.
     */
    private OverseaExhiBuilderCollectListAdapter overseaExhiBuilderListAdapter;

    public CollectOverseaExhiBuilderListFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MessageDialog.show((AppCompatActivity) getContext(), "提示", "确定要取消收藏吗?", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // mAdapter is read here rather than the cached field; position is taken at the
                    // moment OK is pressed.
                    mPresenter.cancelCollect((CollectionRoleBean) mAdapter.getItem(position));
                    return false;
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Built lazily on first call; later calls reuse this instance.
        if(overseaExhiBuilderListAdapter == null){
            overseaExhiBuilderListAdapter = new OverseaExhiBuilderCollectListAdapter();
            overseaExhiBuilderListAdapter.setOnItemChildClickListener(this);
        }
        return overseaExhiBuilderListAdapter;
    }

    @Override
    protected void getData(int page) {
        // "overseas" is the collection type for overseas exhibition builders.
        mPresenter.getCollectionList(page, "overseas", getContent());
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
    public void cancelCollectSuccess(CollectionRoleBean collect) {
      ToastUtils.showShort("取消收藏成功");
      // Removes the cancelled item by object from the shown list.
      mAdapter.remove(collect);
    }
}
