/*
 * Shows a three-column grid of regions and opens SelectSelectedFactoryActivity for the region the
 * user taps. When the list base class asks for data through getData, the region list is requested
 * straight from the network with the current search text, and results or errors are passed back
 * into the base class through setData or onFailed. A HomeDataPresenter is still created for the
 * shared view contract. Of its view callbacks, only setHomeDataList does anything: it forwards
 * rows to setData.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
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
import com.android.exhibition.ui.activity.SelectSelectedFactoryActivity;
import com.android.exhibition.ui.adapter.SelectSelectedAreaAdapter;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * desc:搭建区域
 */
public class FactoryAreaListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Spacing between rows is a transparent divider dp15 high, and setShowLastLine(true) also
        // draws it after the final row. This relies on mRecyclerView and mAdapter already being
        // set when super.onViewCreated returns.
        mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(requireContext()).setColorResource(R.color.colorTransparent).setVerticalSpan(getResources().getDimension(R.dimen.dp15)).setShowLastLine(true).build());

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The cast holds because getData only ever feeds this adapter RegionBean lists.
            RegionBean regionBean = (RegionBean) adapter.getItem(position);
            SelectSelectedFactoryActivity.start(requireContext(), regionBean);
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three spans per row: regions fill the grid left to right, three to a line.
        return new GridLayoutManager(requireContext(), 3);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(@NonNull View view) {
        super.initView(view);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // A new adapter is built each time this is called, so the base class decides when and how
        // often it is used.
        return new SelectSelectedAreaAdapter();
    }

    @Override
    protected void getData(int currentPage) {
        // The request passes 1 as its first argument plus the text from getContent(). Results
        // arrive through the scheduler transformer first and then the lifecycle binding from the
        // base class.
        NetWorkManager.getRequest().getRegionList(1, getContent())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<RegionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator appears as soon as the subscription starts. Both
                        // onNext and onError hide it again.
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<RegionBean>> listApiResponse) {
                        hideLoading();
                        // A response can arrive normally and still report failure. In that case
                        // the server's message goes to onFailed and no data is set.
                        if (listApiResponse.isSuccess()) {
                            // The whole region list is handed over in one call, with operate 1 and
                            // hasMore true.
                            setData(listApiResponse.getData(), 1, true);
                        } else {
                            onFailed(listApiResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Network or parsing failures report only the exception message.
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        // The presenter pairs this view with a fresh HomeDataModel.
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }

    @Override
    public void setTenderList(List<RoleBean> data, int operate, boolean hasMore) {

    }

    @Override
    public void setHomeDataList(List<RoleBean> data, int operate, boolean hasMore) {
        // Home-data rows go to the same setData path the base list uses.
        setData(data, operate, hasMore);
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> statesList) {

    }

    @Override
    public void setAreaList(List<AreaBean> areaList, List<List<AreaBean>> cityList) {

    }

    @Override
    public void setContinentList(List<CountryBean> countryList) {

    }

    @Override
    public void setAttrList(List<AttrBean> attrList) {

    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> filterOptionBeanList) {

    }

    @Override
    protected int getContentView() {
        // Layout inflated by the base fragment.
        return R.layout.fragment_selected_factory_area;
    }
}
