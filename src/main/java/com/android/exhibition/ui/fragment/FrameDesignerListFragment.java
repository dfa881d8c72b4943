/*
 * Lists frame designers under a bar of filters. Every filter choice is stored in one
 * HomeFilterRequest, which is sent to HomeDataPresenter on each page load. The first tap on the
 * city or years filter asks the presenter for options, and the presenter's callback builds and
 * shows a picker. Later taps just reopen that picker. Picking a value updates the request, marks
 * that filter selected, deselects the comprehensive filter and refreshes. The comprehensive filter
 * clears all filters, and the comment filter toggles the evaluation sort. Page results come back
 * through setHomeDataList to the base class's setData.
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
import com.android.exhibition.ui.adapter.FrameDesignerListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FrameDesignerListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvYearsFilter)
    DrawableTextView tvYearsFilter;
    @BindView(R.id.tvExhibitionComment)
    DrawableTextView tvExhibitionComment;

    /**
     * Both pickers stay null until the presenter first delivers their options; after that they are
     * built once and reused on later taps.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<FilterOptionBean> mYearsPickerView;

    /**
     * Shared by every load. The group type stays plane_designs, while city, work_year,
     * evaluate_sort, page and search text change as the user filters.
     */
    private HomeFilterRequest mRequest;

    /**
     * Created with the fragment and returned from getAdapter, so this same instance receives the
     * comment visibility changes.
     */
    private FrameDesignerListAdapter designerListAdapter = new FrameDesignerListAdapter();

    @Override
    protected int getContentView() {
        return R.layout.fragment_frame_designer_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRequest = new HomeFilterRequest();
        mRequest.setGroup_type("plane_designs");
        // The comprehensive filter starts selected, which matches a request with no filters set.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
        // Both updates are posted to the views' message queues rather than run at once. The whole
        // adapter is redrawn because the comment display changes on every row.
        tvExhibitionComment.post(() -> tvExhibitionComment.setVisibility(visible ? View.VISIBLE : View.GONE));
        mRecyclerView.post(() -> {
            designerListAdapter.setShowComment(visible);
            designerListAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return designerListAdapter;
    }

    @Override
    protected void getData(int page) {
        // Page and search text are written into the shared request on each load, so filters chosen
        // earlier are sent along with them.
        mRequest.setPage(page);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    /**
     * Callbacks of the shared contract that this screen does not use are left empty.
     */
    @Override
    public void setContinentList(List<CountryBean> countryBeans) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionBeans) {

    }

    @Override
    public void setCountryList(List<CountryBean> cityBeans, List<List<CountryBean>> countryBeans) {

    }

    @Override
    public void setTenderList(List<RoleBean> roleBeans, int total, boolean loadMore) {

    }

    @Override
    public void setAreaList(List<AreaBean> areaBeans, List<List<AreaBean>> cityBeans) {
        // Builds and immediately shows an area/city picker with the first entries preselected.
        // Picking area index 1 and city index 3 stores the text of areaBeans[1], a slash, and the
        // text of cityBeans[1][3] as the city.
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市",
                areaBeans, cityBeans, null, 0, 0, 0, (options1, option2, options3, v) -> {
                    String city = String.format("%s/%s", areaBeans.get(options1).getPickerViewText(),
                            cityBeans.get(options1).get(option2).getPickerViewText());
                    mRequest.setCity(city);
                    tvCityFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    onRefresh(null);
                });
    }

    @Override
    public void setAttrList(List<AttrBean> attrList) {

    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> filterOptions) {
        // options1 indexes filterOptions directly, and the chosen option's value becomes
        // work_year.
        mYearsPickerView = PickerViewUtils.showCustomPickerView(getContext(), "工作年限", filterOptions,
                null, (options1, options2, options3, v) -> {
                    mRequest.setWork_year(filterOptions.get(options1).getValue());
                    tvYearsFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    onRefresh(null);
                });
    }

    @Override
    public void setHomeDataList(List<RoleBean> roleBeans, int page, boolean loadMore) {
        setData(roleBeans, page, loadMore);
    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvYearsFilter, R.id.tvExhibitionComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvCityFilter:
                // The first tap asks the presenter for areas, and setAreaList then builds and
                // shows the picker, so later taps only reopen it.
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            case R.id.tvYearsFilter:
                if (mYearsPickerView == null) {
                    // The designer_year_config key chooses which option list the presenter
                    // fetches; the answer arrives in setFilterOptions.
                    mPresenter.getFilterOptions("designer_year_config");
                } else {
                    mYearsPickerView.show();
                }
                break;
            case R.id.tvExhibitionComment:
                // While the filter is selected, each tap flips the sort: desc becomes asc with an
                // up arrow, and anything else becomes desc with a down arrow. The first tap
                // selects the filter and starts at desc.
                if (tvExhibitionComment.isSelected()) {
                    // equals is never called on null here. Selecting the filter always sets a
                    // sort, and clearFilter nulls the sort and deselects the filter together.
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
                onRefresh(null);
                break;
        }
    }

    /**
     * Resets all four buttons, restores the down arrow and nulls the city, sort and year fields of
     * the request, then refreshes. Page and search text are left for getData to overwrite.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvCityFilter.setSelected(false);
        tvYearsFilter.setSelected(false);
        tvExhibitionComment.setSelected(false);
        tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setEvaluate_sort(null);
        mRequest.setWork_year(null);
        onRefresh(null);
    }
}
