/*
 * Shows a paged list of "exhibition"-group entries that can be filtered by city (domestic or
 * overseas) and area, and sorted by exhibition time, with every setting in one HomeFilterRequest.
 * A city click opens a dialog to choose domestic or overseas. For each filter, the first use only
 * asks the presenter for data, and the picker built in the matching callback is cached. Selecting
 * in a picker writes to the request and calls onRefresh. getData copies the page and search text
 * into the request on each load, and "comprehensive" clears all filters.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import com.android.exhibition.ui.adapter.ExhibitorListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.List;

public class ExhibitorListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvAreaFilter)
    DrawableTextView tvAreaFilter;
    @BindView(R.id.tvTimeFilter)
    DrawableTextView tvTimeFilter;

    /**
     * Each picker is built by its presenter callback and then reused. The domestic and overseas
     * pickers both write to the request's city field, so the last choice replaces the earlier one.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<CountryBean> mRegionPickerView;
    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Shared by getData and every filter handler; it is created in initView, before any load.
     */
    private HomeFilterRequest mRequest;

    @Override
    protected int getContentView() {
        return R.layout.fragment_exhibitor_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mRequest = new HomeFilterRequest();
        // Fixes the group type for every request from this list.
        mRequest.setGroup_type("exhibition");

        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new ExhibitorListAdapter();
    }

    @Override
    protected void getData(int page) {
        mRequest.setPage(page);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvTimeFilter, R.id.tvAreaFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvCityFilter:
                // CustomDialog needs an AppCompatActivity, so the top activity is cast. The dialog
                // only chooses which picker to open.
                CustomDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), R.layout.dialog_select_oversea, (dialog, v) -> {
                    v.findViewById(R.id.ivClose).setOnClickListener(view1 -> dialog.doDismiss());
                    v.findViewById(R.id.tvDomestic).setOnClickListener(view1 -> {
                        dialog.doDismiss();
                        // The first time, this asks for the area list and setAreaList opens the
                        // picker. After that the cached picker is shown.
                        if (mCityPickerView == null) {
                            mPresenter.getAreaList();
                        } else {
                            mCityPickerView.show();
                        }
                    });
                    v.findViewById(R.id.tvOversea).setOnClickListener(view1 -> {
                        // The first time, this asks for the country list and setCountryList builds
                        // the picker.
                        if (mRegionPickerView == null) {
                            mPresenter.getCountryList();
                        } else {
                            mRegionPickerView.show();
                        }
                        dialog.doDismiss();
                    });
                });
                break;
            case R.id.tvAreaFilter:
                // Asks for options under this config key. setFilterOptions builds the picker when
                // they arrive.
                if (mAreaPickerView == null) {
                    mPresenter.getFilterOptions("exhibition_area_config");
                } else {
                    mAreaPickerView.show();
                }
                break;
            case R.id.tvTimeFilter:
                // The first click selects a descending time sort. Later clicks flip it: desc with
                // a down arrow, then asc with an up arrow, then desc again.
                if (tvTimeFilter.isSelected()) {
                    // The value is non-null here because the view only becomes selected together
                    // with setting a sort, and clearFilter clears both.
                    if (mRequest.getExhibition_time_sort().equals("desc")) {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setExhibition_time_sort("asc");
                    } else {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setExhibition_time_sort("desc");
                    }
                } else {
                    tvTimeFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setExhibition_time_sort("desc");
                }
                // Reloads the list with the changed sort.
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
    public void setCommentFilterVisible(boolean b) {

    }

    @Override
    public void setTenderList(List<RoleBean> list, int page, boolean isLastPage) {

    }

    @Override
    public void setRegionList(List<RegionBean> list) {

    }

    @Override
    public void setCountryList(List<CountryBean> areaBeans, List<List<CountryBean>> countryBeans) {
        mRegionPickerView = PickerViewUtils.showAddressPickerView(requireContext(), "选择地区", areaBeans, countryBeans, null, 0, 0, 0, (options1, options2, options3, v) -> {
            String city = String.format("%s/%s", areaBeans.get(options1).getPickerViewText(), countryBeans.get(options1).get(options2).getPickerViewText());
            mRequest.setCity(city);
            tvCityFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    @Override
    public void setContinentList(List<CountryBean> areaBeanList) {

    }

    @Override
    public void setFilterOptions(String key, List<FilterOptionBean> options) {
        mAreaPickerView = PickerViewUtils.showCustomPickerView(getContext(), "", options, null, (options1, options2, options3, v) -> {
            mRequest.setArea(options.get(options1).getValue());
            tvAreaFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    /**
     * Clears the three filter selections and resets the time arrow to "down" to match the desc
     * default. City, area and time sort are nulled, then the list reloads once. The cached pickers
     * are kept.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvCityFilter.setSelected(false);
        tvAreaFilter.setSelected(false);
        tvTimeFilter.setSelected(false);
        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setArea(null);
        mRequest.setExhibition_time_sort(null);
        onRefresh(null);
    }
}
