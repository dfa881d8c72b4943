/*
 * Paged list of bidding projects with three sort headers: comprehensive, design fee and exhibition
 * time. One HomeTenderRequest built in initView holds the sort fields. Every getData call stamps
 * the page and the current search text onto it before passing it to getTenderList, and results
 * return through setTenderList into setData. A header click changes the request, swaps the arrow
 * icon and calls onRefresh(null) to reload. The other HomeDataContract.View callbacks have empty
 * bodies here.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.HomeDataContract;
import com.android.exhibition.data.model.HomeDataModel;
import com.android.exhibition.data.presenter.HomeDataPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.FilterOptionBean;
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.DesignBiddingListAdapter;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class DesignBiddingListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvDesignFeeFilter)
    DrawableTextView tvDesignFeeFilter;
    @BindView(R.id.tvExhibitionTimeFilter)
    DrawableTextView tvExhibitionTimeFilter;

    /**
     * One request is reused across pages and refreshes, so sort choices persist until clearFilter.
     * It is created in initView and is null before that.
     */
    private HomeTenderRequest mRequest;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 初始化布局
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mRequest = new HomeTenderRequest();
        // Set once and never changed by this class, so every tender request from here carries it.
        mRequest.setIs_type("1");
        // Comprehensive starts selected, matching a request with no sort fields set.
        tvComprehensiveFilter.setSelected(true);
    }

    /**
     * 获取Adapter
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        return new DesignBiddingListAdapter();
    }

    /**
     * 获取搜索结果
     * @param page 页码
     */
    @Override
    protected void getData(int page) {
        mRequest.setPage(page);
        // getContent comes from RoleListFragment and is read for every page, so the latest search
        // text is always sent.
        mRequest.setSearch_content(getContent());
        mPresenter.getTenderList(mRequest);
    }

    /**
     * 初始化Presenter
     */
    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    /**
     * 设置招投标列表数据
     * @param dataList 项目列表
     * @param page 页码
     * @param isNext 是否有下一页
     */
    @Override
    public void setTenderList(List<RoleBean> dataList, int page, boolean isNext) {
        // Forwards straight to the base list, which handles paging and the has-next flag.
        setData(dataList, page, isNext);
    }

    @Override
    public void setHomeDataList(List<RoleBean> dataList, int page, boolean isNext) {

    }

    @Override
    public void setAreaList(List<AreaBean> topList, List<List<AreaBean>> list) {

    }

    @Override
    public void setCountryList(List<CountryBean> topList, List<List<CountryBean>> list) {

    }

    @Override
    public void setContinentList(List<CountryBean> dataList) {

    }

    @Override
    public void setRegionList(List<RegionBean> dataList) {

    }

    @Override
    public void setFilterOptions(String key, List<FilterOptionBean> dataList) {

    }

    @Override
    public void setAttrList(List<AttrBean> attrTree) {

    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvDesignFeeFilter, R.id.tvExhibitionTimeFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvDesignFeeFilter:
                // The first click selects this header, deselects comprehensive, and sorts by
                // "desc" with the down arrow. Later clicks flip between the two orders: "desc"
                // becomes "asc" with the up arrow, and then "desc" again. Selection is only
                // switched on together with setting "desc", and clearFilter switches it off
                // together with nulling, so getDesign_cost is non-null whenever this branch runs.
                // Selecting this header leaves the time header untouched, so both sorts can be in
                // the request at once.
                if (tvDesignFeeFilter.isSelected()) {
                    if (mRequest.getDesign_cost().equals("desc")) {
                        tvDesignFeeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setDesign_cost("asc");
                    } else {
                        tvDesignFeeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setDesign_cost("desc");
                    }
                } else {
                    tvDesignFeeFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    tvDesignFeeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setDesign_cost("desc");
                }
                onRefresh(null);
                break;
            case R.id.tvExhibitionTimeFilter:
                // Same toggle for choose_time_sort. Its value is set to "desc" whenever this
                // header becomes selected, so the equals call always has a non-null string.
                if (tvExhibitionTimeFilter.isSelected()) {
                    if (mRequest.getChoose_time_sort().equals("desc")) {
                        tvExhibitionTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setChoose_time_sort("asc");
                    } else {
                        tvExhibitionTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setChoose_time_sort("desc");
                    }
                } else {
                    tvExhibitionTimeFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    tvExhibitionTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setChoose_time_sort("desc");
                }
                onRefresh(null);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the headers back to their initial look, with comprehensive selected and both others
     * unselected with down arrows. It nulls design_cost and choose_time_sort in the shared request,
     * then reloads.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvDesignFeeFilter.setSelected(false);
        tvDesignFeeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        tvExhibitionTimeFilter.setSelected(false);
        tvExhibitionTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setDesign_cost(null);
        mRequest.setChoose_time_sort(null);
        onRefresh(null);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_design_bidding;
    }

}
