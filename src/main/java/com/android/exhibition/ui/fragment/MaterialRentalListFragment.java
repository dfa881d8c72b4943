/*
 * Shows a paged list of lease-group entries driven by one shared HomeFilterRequest, which initView
 * builds and the filter headers then change. Header clicks set the city or one of the two sort
 * fields on that request and call the parent's onRefresh. getData writes the page and search text
 * into the same request before asking the presenter. The presenter answers through setAreaList,
 * which builds the city picker, and setHomeDataList, which passes rows to setData. initView must
 * run before any click or getData, because both read mRequest.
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
import com.android.exhibition.ui.adapter.MaterialRentalListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 物料租赁列表
 */
public class MaterialRentalListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    /**
     * While selected, this header marks the unfiltered state; choosing a city or either sort
     * deselects it, and clearFilter selects it again.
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
     * Null until setAreaList first runs, so a null value tells the city click that the area list
     * has not been loaded yet.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    /**
     * A single request reused for every page and filter change, so city and sort choices persist
     * across pages until clearFilter nulls them.
     */
    private HomeFilterRequest mRequest;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * initView reads the lease type back from the arguments, defaulting to 0, and sends it as a
     * string, e.g. 3 becomes "3".
     */
    public static MaterialRentalListFragment newInstance(int leaseType) {
        Bundle args = new Bundle();
        args.putInt("lease_type", leaseType);
        MaterialRentalListFragment fragment = new MaterialRentalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
        // Posting queues the visibility change on the view's UI thread instead of applying it
        // inside this call.
        tvExhibitionComment.post(() -> tvExhibitionComment.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mRequest = new HomeFilterRequest();
        mRequest.setGroup_type("lease");
        mRequest.setLease_type(String.valueOf(requireArguments().getInt("lease_type", 0)));
        // Starts selected because a new request has no city or sort set.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_material_rental_list;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MaterialRentalListAdapter();
    }

    /**
     * Only page and search text are rewritten here; group type, lease type, city and sorts keep
     * whatever the request already holds.
     */
    @Override
    protected void getData(int page) {
        mRequest.setPage(page);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvTimeFilter, R.id.tvExhibitionComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            // The first click only asks the presenter for the area list, and setAreaList creates
            // the picker; later clicks reuse that picker.
            case R.id.tvCityFilter:
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            // The first click selects this header and sorts descending; each later click flips the
            // order and the arrow: down/desc, then up/asc, then down/desc again.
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

                // Reload the list so the changed sort takes effect.
                onRefresh(null);
                break;
            // Works like the time sort but on evaluate_sort; neither sort deselects the other, so
            // both orders can be sent together.
            case R.id.tvExhibitionComment:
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
     * This screen does not use the country, continent, region, attribute, filter-option or tender
     * callbacks of the shared contract, so they are left empty.
     */
    @Override
    public void setCountryList(List<CountryBean> topCountry, List<List<CountryBean>> bottomCountries) {

    }

    @Override
    public void setContinentList(List<CountryBean> list) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinces, List<List<AreaBean>> citys) {
        // The picker is kept in mCityPickerView; its selection callback writes the city into the
        // shared request and reloads.
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市", provinces, citys, null, 0, 0, 0, (options1, options2, options3, v) -> {
            // options1 indexes both provinces and the outer citys list, and options2 indexes the
            // inner list; picking province "A" and its city "B" yields "A/B".
            String city = String.format("%s/%s", provinces.get(options1).getPickerViewText(), citys.get(options1).get(options2).getPickerViewText());
            mRequest.setCity(city);
            tvCityFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);

            onRefresh(null);
        });
    }

    @Override
    public void setRegionList(List<RegionBean> list) {
    }

    @Override
    public void setAttrList(List<AttrBean> list) {

    }

    @Override
    public void setHomeDataList(List<RoleBean> list, int pageIndex, boolean hasNextPage) {
        // Rows, page index and the has-more flag go straight to the parent's setData.
        setData(list, pageIndex, hasNextPage);
    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> list) {
    }

    @Override
    public void setTenderList(List<RoleBean> list, int pageIndex, boolean hasNextPage) {

    }

    /**
     * Resets every header and its arrow to the default, nulls city and both sort fields, and
     * reloads; group type, lease type and search text stay as they were.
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
