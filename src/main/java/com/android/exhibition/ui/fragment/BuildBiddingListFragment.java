/*
 * Shows a paged list of tenders with comprehensive, city, time and area filters. All filters write
 * into one shared HomeTenderRequest. Every change then calls onRefresh, getData sends the request
 * through the presenter, and setTenderList passes the results to the base list. The picker for a
 * filter is built the first time its data arrives from the presenter and is reused on later taps.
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
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.BuildBiddingListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.List;

public class BuildBiddingListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvTimeFilter)
    DrawableTextView tvTimeFilter;
    @BindView(R.id.tvAreaFilter)
    DrawableTextView tvAreaFilter;
    /**
     * The three pickers stay null until the presenter delivers their data, and the null check is
     * what decides whether to fetch or just show.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<CountryBean> mRegionPickerView;
    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * Creates the request before any getData call, since getData uses it without checking for
     * null. The comprehensive filter starts selected, which means no filter is active.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mRequest = new HomeTenderRequest();
        mRequest.setIs_type("2");
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BuildBiddingListAdapter();
    }

    @Override
    protected void getData(int pageNum) {
        // The page and the current search text are written into the same request each time, so the
        // filters already chosen carry over to every page.
        mRequest.setPage(pageNum);
        mRequest.setSearch_content(getContent());
        mPresenter.getTenderList(mRequest);
    }

    private HomeTenderRequest mRequest;

    @Override
    protected int getContentView() {
        return R.layout.fragment_exhibitor_list;
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setAttrList(List<AttrBean> data) {

    }

    @Override
    public void setHomeDataList(List<RoleBean> dataList, int pageNum, boolean isHasMore) {

    }

    /**
     * Sends the rows, page number and has-more flag to the base class, which handles paging.
     */
    @Override
    public void setTenderList(List<RoleBean> dataList, int pageNum, boolean isHasMore) {
        setData(dataList, pageNum, isHasMore);
    }

    @Override
    public void setRegionList(List<RegionBean> data) {

    }

    @Override
    public void setContinentList(List<CountryBean> data) {

    }

    @OnClick({R.id.tvTimeFilter, R.id.tvCityFilter, R.id.tvAreaFilter, R.id.tvComprehensiveFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAreaFilter:
                if (null == mAreaPickerView) {
                    // The first tap only asks for the exhibition_tender_area options.
                    // setFilterOptions then builds the picker, and later taps show the cached one.
                    mPresenter.getFilterOptions("exhibition_tender_area");
                } else {
                    mAreaPickerView.show();
                }
                break;
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvCityFilter:
                // The dialog lets the user pick domestic cities or overseas regions. Each choice
                // fetches its data once and reuses its picker afterwards.
                CustomDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), R.layout.dialog_select_oversea, (dialog, v) -> {
                    v.findViewById(R.id.ivClose).setOnClickListener(v1 -> dialog.doDismiss());
                    v.findViewById(R.id.tvDomestic).setOnClickListener(v1 -> {
                        dialog.doDismiss();
                        if (null == mCityPickerView) {
                            mPresenter.getAreaList();
                        } else {
                            mCityPickerView.show();
                        }
                    });

                    v.findViewById(R.id.tvOversea).setOnClickListener(v1 -> {
                        if (null == mRegionPickerView) {
                            mPresenter.getCountryList();
                        } else {
                            mRegionPickerView.show();
                        }
                        dialog.doDismiss();
                    });
                });

                break;
            case R.id.tvTimeFilter:
                // A tap on the already selected time filter swaps desc and asc and flips the
                // arrow. The first tap always starts with desc. For example, tap 1 gives desc, tap
                // 2 asc and tap 3 desc.
                if (tvTimeFilter.isSelected()) {
                    if (mRequest.getChoose_time_sort().equals("desc")) {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setChoose_time_sort("asc");
                    } else {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setChoose_time_sort("desc");
                    }
                } else {
                    tvTimeFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setChoose_time_sort("desc");
                }
                // Every time tap reloads the list, including a plain change of direction.
                onRefresh(null);
                break;
            default:
        }
    }

    @Override
    public void setAreaList(List<AreaBean> provinceList, List<List<AreaBean>> cityList) {
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市", provinceList, cityList, null, 0, 0, 0, (options1, options2, options3, v1) -> {
            // Stores the city as "province/city" text. Picker indexes (0, 1) join province 0's
            // text with item 1 of city list 0.
            String address = String.format("%s/%s", provinceList.get(options1).getPickerViewText(), cityList.get(options1).get(options2).getPickerViewText());
            mRequest.setCity(address);
            tvCityFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });

    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> filterOptionBeans) {
        mAreaPickerView = PickerViewUtils.showCustomPickerView(getContext(), "", filterOptionBeans, null, (options1, options2, options3, v) -> {
            // Sends the chosen option's value to the request, not its display text.
            mRequest.setArea(filterOptionBeans.get(options1).getValue());
            tvAreaFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    /**
     * Returns every filter view to unselected and resets the arrow to down. It clears city, area
     * and choose_time_sort.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvCityFilter.setSelected(false);
        tvAreaFilter.setSelected(false);
        tvTimeFilter.setSelected(false);
        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setArea(null);
        mRequest.setChoose_time_sort(null);
        onRefresh(null);
    }

    @Override
    public void setCountryList(List<CountryBean> countryBeans, List<List<CountryBean>> countryCityBeans) {
        mRegionPickerView = PickerViewUtils.showAddressPickerView(requireContext(), "选择地区", countryBeans, countryCityBeans, null, 0, 0, 0, (options1, options2, options3, v1) -> {
            // Overseas picks fill the same city field as domestic ones, in "country/city" form.
            String address = String.format("%s/%s", countryBeans.get(options1).getPickerViewText(), countryCityBeans.get(options1).get(options2).getPickerViewText());
            mRequest.setCity(address);
            tvCityFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

}
