/*
 * Lists the preferred exhibition factories for one region as a paged list of banner entries. start
 * puts the region's id and name into the intent. onCreate reads them, writes the name into the
 * heading and makes each item tap open SelectedFactoryDetailActivity. getData sends the region id
 * as display_id with each page request and hands the rows, the last-page flag or the error to the
 * base list activity.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.OrderListContract;
import com.android.exhibition.data.model.OrderListModel;
import com.android.exhibition.data.presenter.OrderListPresenter;
import com.android.exhibition.databinding.ActivitySelectSelectedFactoryBinding;
import com.android.exhibition.model.BannerBean;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.ui.adapter.SelectSelectedFactoryAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优选展览工厂
 */

public class SelectSelectedFactoryActivity extends BaseListActivity<OrderListContract.Presenter> implements OrderListContract.View{

    private ActivitySelectSelectedFactoryBinding mBinding;

    /**
     * Region id from the launching intent. It stays 0 when no id extra was supplied, and
     * display_id is then sent as 0.
     */
    private int mSelectAreaID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate, against the first child of mBaseRootView, so mBinding is
        // ready before the heading text is set below.
        mBinding = ActivitySelectSelectedFactoryBinding.bind(mBaseRootView.getChildAt(0));
        setActivityTitle("搭展");

        mSelectAreaID = getIntent().getIntExtra("id",0);
        String name = getIntent().getStringExtra("name");
        // Without a name the heading keeps its layout text; with a name it shows that name
        // followed by the preferred-factory label.
        if(!StringUtils.isEmpty(name)){
            mBinding.tv.setText(String.format("%s优选展览工厂",name));
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BannerBean info = (BannerBean) adapter.getItem(position);
                // The region name captured from the intent is passed on, so the detail screen can
                // show the same heading. The tapped banner's id becomes that screen's id extra.
                SelectedFactoryDetailActivity.start(SelectSelectedFactoryActivity.this,info.getId(),name);
            }
        });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SelectSelectedFactoryAdapter();
    }

    @Override
    protected void getData(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Every page request carries this screen's region id and an is_type of 1; only the page
        // number changes from call to call.
        params.put("display_id", String.valueOf(mSelectAreaID));
        params.put("is_type", "1");

        NetWorkManager.getRequest().getBannerList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<BannerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiListResponse<List<BannerBean>> value) {
                        hideLoading();
                        if (value.isSuccess()) {
                            // isLastPage becomes true once the requested page reaches the server's
                            // last_page. For example, page 4 with last_page 4 gives true, and page
                            // 3 gives false.
                            setData(value.getData().getData(),page,value.getData().getLast_page() <= page);
                        } else {
                            onFailed(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this,new OrderListModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_selected_factory;
    }

    @Override
    public void setOrderList(List<OrderInfoBean> list, int page, boolean isLastPage) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }

    /**
     * 进入界面
     */
    public static void start(Context context, RegionBean bean) {
        // The extra keys id and name must match what onCreate reads. bean's getters are called
        // directly, so bean must not be null. ActivityUtils starts the activity, so context is
        // used only to build the intent.
        Intent intent = new Intent(context, SelectSelectedFactoryActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("name", bean.getRegion_name());
        ActivityUtils.startActivity(intent);
    }
}
