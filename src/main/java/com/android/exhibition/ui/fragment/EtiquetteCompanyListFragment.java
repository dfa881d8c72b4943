/*
 * Shows a paged list of "protocol"-group companies that can be filtered by city and sorted by
 * comment or time, with every setting held in one shared HomeFilterRequest. initView creates the
 * request. Each filter click changes that request and calls onRefresh. getData, called with a page
 * number, copies the page and the current search text into the same request and asks the presenter
 * for data. The presenter answers through the HomeDataContract.View callbacks: setHomeDataList
 * passes rows to the base list, and setAreaList builds the city picker. getData needs initView to
 * have created mRequest first.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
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
import com.android.exhibition.ui.adapter.EtiquetteCompanyListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class EtiquetteCompanyListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    /**
     * These views are assigned by the binding class. Their selected state marks which filter is
     * active.
     */
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvTimeFilter)
    DrawableTextView tvTimeFilter;
    @BindView(R.id.tvExhibitionComment)
    DrawableTextView tvExhibitionComment;

    /**
     * Stays null until the first city click has fetched the area list. After that it is reused, so
     * the list is not fetched again.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Shared by getData and every filter handler. Its city and sort fields stay set across pages
     * and refreshes until clearFilter nulls them.
     */
    private HomeFilterRequest mRequest;

    /**
     * Attaches an empty argument bundle. No arguments are read in this class.
     */
    public static EtiquetteCompanyListFragment newInstance() {
        Bundle arguments = new Bundle();
        EtiquetteCompanyListFragment fragment = new EtiquetteCompanyListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
        tvExhibitionComment.post(() -> tvExhibitionComment.setVisibility(visible?View.VISIBLE:View.GONE));
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_etiquette_company_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Every request from this fragment carries this group type; the filters only add city and
        // sort fields on top of it.
        mRequest = new HomeFilterRequest();
        mRequest.setGroup_type("protocol");

        // Starts with "comprehensive" selected because no filter is applied yet.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new EtiquetteCompanyListAdapter();
    }

    @Override
    protected void getData(int page) {
        // The search text is read again on each load, so a refresh and a load-more both use what
        // is currently typed.
        mRequest.setPage(page);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvTimeFilter, R.id.tvExhibitionComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resets the view states and the request fields, then reloads.
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvAreaFilter:
                if (mAreaPickerView == null) {
                    mPresenter.getFilterOptions("exhibition_area_config");
                } else {
                    mAreaPickerView.show();
                }
                break;
            // The first click only asks the presenter; the picker appears once setAreaList
            // receives the data. Later clicks show the cached picker.
            case R.id.tvCityFilter:
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            // The first click selects this sort as descending. Each later click flips it: click 1
            // gives desc with a down arrow, click 2 gives asc with an up arrow, click 3 gives desc
            // again. Selecting it does not clear the time sort, so both sorts can be active at
            // once.
            case R.id.tvExhibitionComment:
                if (tvExhibitionComment.isSelected()) {
                    // The value is non-null here because the view only becomes selected together
                    // with setting a sort, and clearFilter clears both.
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
                // Reloads the list with the changed request.
                onRefresh(null);
                break;
            // Toggles the same way as the comment sort but writes company_up_sort; the comment
            // sort is left unchanged.
            case R.id.tvTimeFilter:
                if (tvTimeFilter.isSelected()) {
                    if (mRequest.getCompany_up_sort().equals("desc")) {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setCompany_up_sort("asc");
                    } else {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setCompany_up_sort("desc");
                    }
                } else {
                    tvTimeFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setCompany_up_sort("desc");
                }
                onRefresh(null);
                break;
        }
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setHomeDataList(List<RoleBean> list, int page, boolean isLastPage) {
        setData(list, page, isLastPage);
    }

    @Override
    public void setAttrList(List<AttrBean> list) {

    }

    @Override
    public void setAreaList(List<AreaBean> province, List<List<AreaBean>> cities) {
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市", province, cities, null, 0, 0, 0, (options1, options2, options3, v) -> {
            String city = String.format("%s/%s", province.get(options1).getPickerViewText(), cities.get(options1).get(options2).getPickerViewText());
            mRequest.setCity(city);
            tvCityFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    @Override
    public void setTenderList(List<RoleBean> list, int page, boolean isLastPage) {

    }

    @Override
    public void setRegionList(List<RegionBean> list) {

    }

    @Override
    public void setCountryList(List<CountryBean> areaBeans, List<List<CountryBean>> countryBeans) {

    }

    @Override
    public void setContinentList(List<CountryBean> areaBeanList) {

    }

    @Override
    public void setFilterOptions(String key, List<FilterOptionBean> options) {

    }

    /**
     * Returns the fragment to its unfiltered state. Arrows go back to "down" so the next selection
     * matches its desc default. City and both sorts are nulled before a single reload, and the
     * cached picker is kept.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvCityFilter.setSelected(false);
        tvExhibitionComment.setSelected(false);
        tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        tvTimeFilter.setSelected(false);
        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setCompany_up_sort(null);
        mRequest.setEvaluate_sort(null);
        onRefresh(null);
    }
}
