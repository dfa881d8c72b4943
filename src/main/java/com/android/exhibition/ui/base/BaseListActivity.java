/*
 * Paged list screen built on BaseActivity, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. A subclass supplies an adapter and getData(page), and calls setData when
 * results arrive. Refresh asks for page 1 and load-more asks for the page after mPage. setData
 * either replaces or appends rows and ends the refresh indicator. onFailed stops both indicators.
 * An empty list is refreshed automatically each time the screen resumes.
 */
package com.android.exhibition.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class BaseListActivity<T extends BasePresenter> extends BaseActivity<T>
        implements OnRefreshLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    protected SmartRefreshLayout mSmartRefreshLayout;

    protected BaseQuickAdapter mAdapter;
    /**
     * The last page that loaded successfully. It moves only when setData receives rows.
     */
    private int mPage;

    protected abstract void getData(int page);

    protected RecyclerView.LayoutManager getLayoutManager(){
        return new LinearLayoutManager(this);
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected View generateHeaderView(){
        return null;
    }

    protected View generateEmptyView() {
        return null;
    }

    protected int getEmptyViewRes() {return R.layout.empty_data;}


    protected boolean isAdapterEmpty(){
        return mAdapter.getData().isEmpty();
    }

    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        // super.onCreate must run first, because it inflates layout_base_list and binds
        // mRecyclerView and mSmartRefreshLayout.
        super.onCreate(saveInstanceState);

        mAdapter = getAdapter();

        // Load-more stays off until the first page has loaded through setData.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        View headerView = generateHeaderView();
        if(headerView!=null)
            mAdapter.setHeaderView(headerView);

        View emptyView = generateEmptyView();
        if(emptyView!=null){
            mAdapter.setEmptyView(emptyView);
        } else if(getEmptyViewRes()!=0){
            mAdapter.setEmptyView(getEmptyViewRes());
        }
        // Keeps the header visible while the empty view is showing.
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_base_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any resume with no rows starts a refresh, so the first load also happens here.
        if(isAdapterEmpty()){
            onRefresh(mSmartRefreshLayout);
        }
    }

    protected void setData(List list, int page, boolean noMoreData){
        // Page 1 replaces the rows and resets mPage. A null list keeps the old rows and the
        // load-more state, but still ends the refresh indicator.
        if(page==1){
            if(list!=null){
                mPage =1;
                mAdapter.setList(list);
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
            mSmartRefreshLayout.finishRefresh(0, true,noMoreData);
        }else {
            // An empty or null later page does not move mPage forward. For example, if mPage is 2
            // and page 3 comes back empty, mPage stays 2 and the next load-more asks for page 3
            // again.
            if (!ObjectUtils.isEmpty(list)) {
                mPage++;
                mAdapter.addData(list);
            }
            mSmartRefreshLayout.finishLoadMore(0, true,noMoreData);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(mPage +1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onFailed(String msg) {
        super.onFailed(msg);
        // Stops both indicators, because the failure may belong to either kind of request.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }
}
