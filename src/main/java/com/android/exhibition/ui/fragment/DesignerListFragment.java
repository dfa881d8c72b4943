/*
 * Shows a paged list of designer roles under a filter bar with a reset tab, city, years of work
 * and comment sort. One HomeFilterRequest holds the group type, page, search text and active
 * filters. Each filter change updates that request and the selected state of the tabs, then calls
 * onRefresh, which leads to getData sending the request to the presenter. The presenter answers
 * through setHomeDataList. Picker data loads on first use: the first click asks the presenter, its
 * callback builds the picker, and later clicks show the stored picker. initView must run before
 * any click or load, because mRequest is created there.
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
import com.android.exhibition.model.HomeFilterRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.DesignerListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 设计师
 */
public class DesignerListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    /**
     * Reset tab. It is selected whenever no city, years or sort filter is active, and tapping it
     * clears them all.
     */
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvYearsFilter)
    DrawableTextView tvYearsFilter;
    @BindView(R.id.tvExhibitionComment)
    DrawableTextView tvExhibitionComment;

    /**
     * Null until setAreaList builds it. onViewClicked uses null to decide whether to fetch the
     * area list first.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;//筛选——城市
    /**
     * Null until setFilterOptions builds it, so the first tap on the years tab asks for the
     * options instead of showing a picker.
     */
    private OptionsPickerView<FilterOptionBean> mYearsPickerView;//筛选——工作年限

    private DesignerListAdapter designerListAdapter = new DesignerListAdapter();
    /**
     * The single request shared by every query. Filters stay in it across pages and refreshes
     * until clearFilter sets them back to null.
     */
    private HomeFilterRequest mRequest;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // group_type is set once here and is never changed by any filter or by clearFilter.
        mRequest = new HomeFilterRequest();
        mRequest.setGroup_type("designer");
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
        // Both updates are posted to their view's queue, so they run on the UI thread after the
        // views exist. The adapter flag only affects rows bound after the flag changes, so
        // notifyDataSetChanged rebinds every row already on screen.
        tvExhibitionComment.post(() -> tvExhibitionComment.setVisibility(visible ? View.VISIBLE : View.GONE));
        mRecyclerView.post(() -> {
            designerListAdapter.setShowComment(visible);
            designerListAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_designer_list;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return designerListAdapter;
    }

    @Override
    protected void getData(int pageNum) {
        // getData sends the filters currently in mRequest together with this page number and the
        // current search text. Both are overwritten on each call, so page 1 after a refresh
        // replaces the previous page value.
        mRequest.setPage(pageNum);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    //-------------------------------View interface *---------------------------------

    @Override
    public void setAreaList(List<AreaBean> list, List<List<AreaBean>> options2List) {
        // The picker is stored so later taps on the city tab reuse it instead of fetching the area
        // list again.
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市",
                list, options2List, null, 0, 0, 0, (options1, option2, options3, v) -> {
                    // The city filter joins both picker levels with a slash. For example,
                    // first-level item "X" and second-level item "Y" give "X/Y". options1 indexes
                    // both list and options2List, and option2 indexes the inner list of the chosen
                    // first-level item.
                    String name = String.format("%s/%s",
                            list.get(options1).getPickerViewText(),
                            options2List.get(options1).get(option2).getPickerViewText()
                    );
                    mRequest.setCity(name);
                    tvCityFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    onRefresh(null);
                });
    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> list) {
        mYearsPickerView = PickerViewUtils.showCustomPickerView(getContext(), "工作年限",
                list, null, (options1, option2, options3, v) -> {
                    // The request stores the option's value rather than its display text.
                    mRequest.setWork_year(list.get(options1).getValue());
                    tvYearsFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    onRefresh(null);
                });
    }

    @Override
    public void setHomeDataList(List<RoleBean> list, int pageNum, boolean hasMore) {
        // Hands the page to the base class with the more-data flag so it can append or replace
        // rows and enable further loading.
        setData(list, pageNum, hasMore);
    }

    @Override
    public void setCountryList(List<CountryBean> list, List<List<CountryBean>> list1) {

    }

    @Override
    public void setContinentList(List<CountryBean> list) {

    }

    @Override
    public void setTenderList(List<RoleBean> list, int pageNum, boolean hasMore) {

    }

    @Override
    public void setAttrList(List<AttrBean> list) {

    }

    @Override
    public void setRegionList(List<RegionBean> list) {

    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvYearsFilter, R.id.tvExhibitionComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvCityFilter:
                if (mCityPickerView == null) {
                    //获取地区列表
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            case R.id.tvYearsFilter:
                if (mYearsPickerView == null) {
                    // The key passed here selects which option set the presenter loads. The result
                    // comes back through setFilterOptions.
                    mPresenter.getFilterOptions("designer_year_config");
                } else {
                    mYearsPickerView.show();
                }
                break;
            case R.id.tvExhibitionComment:
                // The first tap selects the tab and starts descending. Each later tap flips
                // between desc and asc and swaps the arrow icon to match. getEvaluate_sort is not
                // null here, because selecting the tab always sets it.
                if (tvExhibitionComment.isSelected()) {
                    if (mRequest.getEvaluate_sort().equals("desc")) {
                        tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setEvaluate_sort("asc");
                    } else {
                        tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setEvaluate_sort("desc");
                    }
                } else {
                    tvExhibitionComment.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setEvaluate_sort("desc");
                }
                // Every branch of this case reloads from the first page with the new sort order.
                onRefresh(null);
                break;
        }
    }

    /**
     * Clears all three filters, puts the comment arrow back to its descending icon, marks only the
     * reset tab selected, and reloads.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvCityFilter.setSelected(false);
        tvYearsFilter.setSelected(false);
        tvExhibitionComment.setSelected(false);
        tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setWork_year(null);
        mRequest.setEvaluate_sort(null);
        onRefresh(null);
    }

}
