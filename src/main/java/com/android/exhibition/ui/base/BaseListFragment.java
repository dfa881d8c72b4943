/*
 * Paged list fragment built on BaseFragment, with pull-to-refresh and load-more. A subclass
 * supplies an adapter and getData(page), and calls setData when results arrive. Setup runs in
 * initView, after BaseFragment has bound the views. Refresh clears the no-more-data state and asks
 * for page 1, and load-more asks for the page after mPage. An empty list is refreshed
 * automatically on each resume.
 */
package com.android.exhibition.ui.base;

import android.view.View;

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

public abstract class BaseListFragment<T extends BasePresenter> extends BaseFragment<T>
        implements OnRefreshLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    protected SmartRefreshLayout mSmartRefreshLayout;

    protected BaseQuickAdapter mAdapter;
    /**
     * The last page that loaded successfully. It moves only when setData receives rows.
     */
    protected int mPage;

    protected abstract void getData(int page);

    protected  RecyclerView.LayoutManager getLayoutManager(){
        return new LinearLayoutManager(getContext());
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
        return ObjectUtils.isEmpty(mAdapter.getData());
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_base_list;
    }


    /**
     * Page 1 replaces the rows and resets mPage. A null list keeps the old rows. A later page that
     * is empty or null leaves mPage as it is, so the same page is asked for again. For example, if
     * mPage is 4 and page 5 comes back empty, the next request is page 5 again.
     */
    protected void setData(List list, int page, boolean noMoreData){
        if(page==1){
            if(list!=null){
                mPage = 1;
                mAdapter.setList(list);
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
            mSmartRefreshLayout.finishRefresh(0, true, noMoreData);
        }else {
            if (!ObjectUtils.isEmpty(list)) {
                mPage ++;
                mAdapter.addData(list);
            }
            mSmartRefreshLayout.finishLoadMore(0, true, noMoreData);
        }
    }


    @Override
    protected void initView(View view) {
        mAdapter = getAdapter();

        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        View headerView = generateHeaderView();
        if(headerView!=null){
            mAdapter.setHeaderView(headerView);
        }

        View emptyView = generateEmptyView();
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView);
        } else if (getEmptyViewRes() != 0) {
            mAdapter.setEmptyView(getEmptyViewRes());
        }

        mAdapter.setHeaderWithEmptyEnable(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any resume with no rows starts a refresh, so the first load also happens here.
        if(isAdapterEmpty()){
            onRefresh(mSmartRefreshLayout);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(mPage +1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state that an earlier finishLoadMore may have set, so load-more
        // works again after a pull-to-refresh.
        mSmartRefreshLayout.resetNoMoreData();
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
