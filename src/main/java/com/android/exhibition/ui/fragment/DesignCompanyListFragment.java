/*
 * Shows a paged list of design companies that the user can narrow by city or sort by time or
 * evaluation. Every filter and sort choice is kept on one HomeFilterRequest. getData adds the page
 * and search text to it and hands it to the presenter, which answers through setHomeDataList, or
 * through setAreaList for the city picker. Tapping a header changes the request, updates that
 * header's selected state and arrow, and calls onRefresh to reload. The comprehensive header acts
 * as a reset that clears the city and both sorts.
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
import com.android.exhibition.ui.adapter.DesignCompanyListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class DesignCompanyListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvTimeFilter)
    DrawableTextView tvTimeFilter;
    @BindView(R.id.tvExhibitionComment)
    DrawableTextView tvExhibitionComment;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared query state for every page load. City and sort values stored here persist across
     * pages until clearFilter resets them.
     */
    private HomeFilterRequest mRequest;

    @Override
    protected int getContentView() {
        return R.layout.fragment_design_company_list;
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
        // The base class is updated first, then the visibility change is posted to the view's
        // queue rather than applied inside this call.
        tvExhibitionComment.post(() -> tvExhibitionComment.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getData dereferences mRequest, so it is created here before any page is requested. The
        // group type restricts every query to design companies.
        mRequest = new HomeFilterRequest();
        mRequest.setGroup_type("design_company");
        // Starts in the unfiltered state, with only the comprehensive header highlighted.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new DesignCompanyListAdapter();
    }

    @Override
    protected void getData(int pageIndex) {
        // Only the page and search text change per call. City and sort keep whatever the filter
        // headers last stored.
        mRequest.setPage(pageIndex);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> list) {
    }

    @Override
    public void setContinentList(List<CountryBean> list) {
    }

    @Override
    public void setCountryList(List<CountryBean> continentBeans, List<List<CountryBean>> listList) {
    }

    @Override
    public void setAreaList(List<AreaBean> areaBeans, List<List<AreaBean>> listList) {
        // Runs with the area data the presenter fetched after the first city tap. The picker is
        // kept in mCityPickerView, so later taps call show() instead of fetching again. On
        // confirm, the first- and second-level choices are joined with a slash: picking "A" then
        // "B" sets city to "A/B". The third index is not used.
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市", areaBeans, listList, null, 0, 0, 0, (v1, v2, v3, v) -> {
            String locateCity = String.format("%s/%s", areaBeans.get(v1).getPickerViewText(), listList.get(v1).get(v2).getPickerViewText());
            mRequest.setCity(locateCity);
            // Choosing a city moves the highlight off the comprehensive header and reloads with
            // the new city.
            tvCityFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    @Override
    public void setAttrList(List<AttrBean> list) {
    }

    @Override
    public void setRegionList(List<RegionBean> list) {
    }

    @Override
    public void setHomeDataList(List<RoleBean> list, int pageTotal, boolean next_page) {
        // Hands the page of results, the total page count and the next-page flag to the base list.
        setData(list, pageTotal, next_page);
    }

    @Override
    public void setTenderList(List<RoleBean> list, int pageTotal, boolean next_page) {
    }

    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    private OptionsPickerView<AreaBean> mCityPickerView;

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvTimeFilter, R.id.tvExhibitionComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvCityFilter:
                // The first tap asks the presenter for areas, and setAreaList then builds the
                // picker. Later taps reuse that picker.
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            case R.id.tvAreaFilter:
                if (mAreaPickerView == null) {
                    mPresenter.getFilterOptions("exhibition_area_config");
                } else {
                    mAreaPickerView.show();
                }
                break;
            case R.id.tvTimeFilter:
                // Taps cycle the sort. The first tap selects this header with desc and a down
                // arrow. The next tap switches to asc with an up arrow, and the one after returns
                // to desc. The selected branch reads the value an earlier tap stored, and
                // clearFilter resets the flag and the sort together.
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
                // Every tap reloads the list with the new sort, whichever branch ran.
                onRefresh(null);
                break;
            case R.id.tvExhibitionComment:
                // Same cycle as the time header (desc, then asc, then desc), applied to the
                // evaluate sort.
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
                onRefresh(null);
                break;
        }
    }

    /**
     * Restores the starting state: only the comprehensive header is selected and both sort arrows
     * point down. City and both sorts are cleared on the request before reloading. Because the
     * selected flags are cleared, the next tap on a sort header starts again at desc. The city
     * picker itself is kept for reuse.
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
