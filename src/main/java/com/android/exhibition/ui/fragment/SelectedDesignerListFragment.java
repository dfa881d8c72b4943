/*
 * Shows designers in a three-column grid and opens a detail screen when a cell is tapped. getData
 * receives a page number, requests the designer list with a fixed is_type of "2", and passes each
 * page to setData along with a last-page flag. Results that arrive through the presenter in
 * setHomeDataList go into the same setData. This screen has no filters, so the other view
 * callbacks of the contract are left empty.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.HomeDataContract;
import com.android.exhibition.data.model.HomeDataModel;
import com.android.exhibition.data.presenter.HomeDataPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.FilterOptionBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.SelectedDesignerDetailActivity;
import com.android.exhibition.ui.adapter.SelectSelectedDesignerAdapter;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedDesignerListFragment extends RoleListFragment<HomeDataContract.Presenter>
        implements HomeDataContract.View {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transparent spacing of dp40 is added between the grid rows, and setShowLastLine(true)
        // makes it apply to the last row as well.
        mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(requireContext())
                .setColorResource(R.color.colorTransparent)
                .setVerticalSpan(getResources().getDimension(R.dimen.dp40))
                .setShowLastLine(true).build());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The cast relies on SelectSelectedDesignerAdapter holding RoleBean items.
                RoleBean bean = (RoleBean) baseQuickAdapter.getItem(position);
                // Only the tapped row's id is passed to the detail screen.
                SelectedDesignerDetailActivity.start(requireContext(), bean.getId());
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The span count of 3 sets the grid's column count.
        return new GridLayoutManager(requireContext(), 3);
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
        return new SelectSelectedDesignerAdapter();
    }

    @Override
    protected void getData(final int page) {
        // Each call builds a fresh map, so nothing carries over between pages; for example, page 2
        // is sent as "page"="2".
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // This value is sent unchanged on every request from this list.
        params.put("is_type", "2");
        NetWorkManager.getRequest()
                .getDesignerList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator appears at subscription and is hidden in both
                        // onNext and onError; onComplete does nothing.
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> apiResponse) {
                        hideLoading();
                        if (apiResponse.isSuccess()) {
                            // The page counts as the last one once the server's last_page is at or
                            // below the requested page. For example, with last_page 3, page 2
                            // gives false and page 3 gives true.
                            setData(apiResponse.getData().getData(), page, apiResponse.getData().getLast_page() <= page);
                        } else {
                            // A response that arrives but does not report success goes through the
                            // same failure path as a transport error, carrying the server's
                            // message.
                            onFailed(apiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Transport and parsing errors report the exception's message.
                        onFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        // The presenter is built with this view and a new model, so its callbacks arrive through
        // the methods below.
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setHomeDataList(List<RoleBean> data, int page, boolean isLastPage) {
        // Uses the same path as getData, so both sources fill the list the same way.
        setData(data, page, isLastPage);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_selected_factory_area;
    }

    /**
     * Contract callbacks from here on are left empty.
     */
    @Override
    public void setContinentList(List<CountryBean> data) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinces, List<List<AreaBean>> cities) {

    }

    @Override
    public void setCountryList(List<CountryBean> country, List<List<CountryBean>> city) {

    }

    @Override
    public void setAttrList(List<AttrBean> data) {

    }

    @Override
    public void setFilterOptions(String field, List<FilterOptionBean> data) {


    }

    @Override
    public void setTenderList(List<RoleBean> data, int page, boolean isLastPage) {
    }

    @Override
    public void setRegionList(List<RegionBean> regions) {
    }
}
