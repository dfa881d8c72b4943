/*
 * Lists tender entries with a fixed is_type of "3" and offers four filter buttons: reset, city or
 * region, area, and time sort. All filter state lives in a single HomeTenderRequest created in
 * initView. Each filter writes a field on that request, updates which buttons look selected, and
 * calls onRefresh(null), while getData stamps the page and search text before each request.
 * Pickers are built on demand: the first tap asks the presenter for data, the presenter's callback
 * builds and stores the picker, and later taps call show() on the stored one. mRequest is null
 * until initView runs.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.SpellOrderListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.List;

public class SpellOrderListFragment extends RoleListFragment<HomeDataContract.Presenter>
        implements HomeDataContract.View {


    @BindView(R.id.tvCityFilter)
    DrawableTextView tvCityFilter;
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvTimeFilter)
    DrawableTextView tvTimeFilter;
    @BindView(R.id.tvAreaFilter)
    DrawableTextView tvAreaFilter;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The region picker is built from country data for overseas selection and stays null until
     * setCountryList runs.
     */
    private OptionsPickerView<CountryBean> mRegionPickerView;
    /**
     * The city picker is built from domestic area data and stays null until setAreaList runs.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    /**
     * The area picker is built from the "exhibition_area_config" options and stays null until
     * setFilterOptions runs.
     */
    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    /**
     * One request object lasts for the fragment's lifetime, so filter choices persist across pages
     * and refreshes until clearFilter resets them.
     */
    private HomeTenderRequest mRequest;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The type is set once here and is never changed by any of the filters.
        mRequest = new HomeTenderRequest();
        mRequest.setIs_type("3");
        // The reset button starts selected, which marks that no filter is active.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SpellOrderListAdapter();
    }

    @Override
    protected void getData(final int page) {
        // Page and search text are written again before every request, so the current search
        // content always goes out together with whatever filters are stored.
        mRequest.setPage(page);
        mRequest.setSearch_content(getContent());
        NetWorkManager.getRequest()
                .getTenderList(mRequest)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> apiResponse) {
                        hideLoading();
                        if (apiResponse.isSuccess()) {
                            // Same last-page rule as the other lists: for example, last_page 2
                            // with page 2 gives true.
                            setData(apiResponse.getData().getData(), page, apiResponse.getData().getLast_page() <= page);
                        } else {
                            onFailed(apiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }


    @Override
    public void onFailed(String msg) {
        super.onFailed(msg);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_spell_order_list;
    }

    /**
     * A single handler serves all four buttons, which the binding class wires to it.
     */
    @OnClick({R.id.tvComprehensiveFilter, R.id.tvCityFilter, R.id.tvAreaFilter, R.id.tvTimeFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                // Clears every filter and reloads.
                clearFilter();
                break;
            case R.id.tvCityFilter:
                // The dialog opens on the top activity, which must be an AppCompatActivity for the
                // cast to succeed. It offers a domestic choice, which leads to the city picker,
                // and an overseas choice, which leads to the region picker.
                CustomDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), R.layout.dialog_select_oversea, (dialog, v) -> {
                    v.findViewById(R.id.ivClose).setOnClickListener(view1 -> dialog.doDismiss());
                    v.findViewById(R.id.tvDomestic).setOnClickListener(view1 -> {
                        dialog.doDismiss();
                        if (mCityPickerView == null) {
                            // On the first use, the presenter is asked for area data, and
                            // setAreaList then builds the picker.
                            mPresenter.getAreaList();
                        } else {
                            mCityPickerView.show();
                        }
                    });
                    v.findViewById(R.id.tvOversea).setOnClickListener(view1 -> {
                        if (mRegionPickerView == null) {
                            // On the first use, the presenter is asked for country data, and
                            // setCountryList then builds the picker.
                            mPresenter.getCountryList();
                        } else {
                            mRegionPickerView.show();

                        }
                        dialog.doDismiss();
                    });
                });

                break;
            case R.id.tvAreaFilter:
                if (mAreaPickerView == null) {
                    // The field name is passed to the presenter, and the options come back through
                    // setFilterOptions.
                    mPresenter.getFilterOptions("exhibition_area_config");
                } else {
                    mAreaPickerView.show();
                }
                break;
            case R.id.tvTimeFilter:
                // While this button is selected, the sort value is never null, because selecting
                // it sets "desc" and clearFilter deselects it when it nulls the value. The toggle
                // runs desc, then asc, then desc again, with the arrow icon following.
                if (tvTimeFilter.isSelected()) {
                    if (mRequest.getChoose_time_sort().equals("desc")) {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_up), null);
                        mRequest.setChoose_time_sort("asc");
                    } else {
                        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                        mRequest.setChoose_time_sort("desc");
                    }
                } else {
                    tvTimeFilter.setSelected(true);
                    // Choosing a time sort only deselects the reset button, so any city and area
                    // filters still apply alongside it.
                    tvComprehensiveFilter.setSelected(false);
                    tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
                    mRequest.setChoose_time_sort("desc");
                }
                // The list reloads with the updated request.
                onRefresh(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void setHomeDataList(List<RoleBean> data, int page, boolean isLastPage) {
        setData(data, page, isLastPage);

    }

    @Override
    public void setContinentList(List<CountryBean> data) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinces, List<List<AreaBean>> cities) {
        // Builds and stores the domestic picker. A pick writes "province/city" into the request;
        // for example, picking options1=0 and option2=1 gives provinces[0]'s text, a slash, then
        // cities[0][1]'s text.
        mCityPickerView = PickerViewUtils.showAddressPickerView(getContext(), "选择城市", provinces, cities,
                null, 0,
                0,
                0,
                (options1, option2, options3, v) -> {
                    // cities must run parallel to provinces, since the city comes from
                    // cities.get(options1).get(option2).
                    String cityStr = String.format("%s/%s",
                            provinces.get(options1).getPickerViewText(),
                            cities.get(options1).get(option2).getPickerViewText());
                    // Only the city is replaced here, while the area and time sort are kept.
                    mRequest.setCity(cityStr);
                    tvCityFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    onRefresh(null);
                });
    }


    @Override
    public void setCountryList(List<CountryBean> country, List<List<CountryBean>> city) {
        // Overseas picks go into the same city field in the same "outer/inner" format, so a region
        // choice overwrites a domestic choice and the reverse.
        mRegionPickerView = PickerViewUtils.showAddressPickerView(requireContext(), "选择地区", country, city,
                null, 0,
                0,
                0,
                (options1, option2, options3, v) -> {
                    String cityStr = String.format("%s/%s",
                            country.get(options1).getPickerViewText(),
                            city.get(options1).get(option2).getPickerViewText());
                    mRequest.setCity(cityStr);
                    tvCityFilter.setSelected(true);
                    tvComprehensiveFilter.setSelected(false);
                    onRefresh(null);
                });
    }


    @Override
    public void setAttrList(List<AttrBean> data) {

    }

    @Override
    public void setCommentFilterVisible(boolean visible) {

    }

    @Override
    public void setFilterOptions(String field, final List<FilterOptionBean> data) {
        // A pick stores the value of the chosen option, not its display text, as the area
        // parameter.
        mAreaPickerView = PickerViewUtils
                .showCustomPickerView(getContext(), "",
                        data, null,
                        (options1, option2, options3, v) -> {
                            mRequest.setArea(data.get(options1).getValue());
                            tvAreaFilter.setSelected(true);
                            tvComprehensiveFilter.setSelected(false);
                            onRefresh(null);
                        });

    }

    /**
     * Resets all four buttons and the time arrow, nulls city, area and sort, then reloads. The
     * built pickers are kept, so they are not requested again.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvCityFilter.setSelected(false);
        tvAreaFilter.setSelected(false);
        tvTimeFilter.setSelected(false);
        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setArea(null);
        mRequest.setChoose_time_sort(null);
        onRefresh(null);
    }

    /**
     * The remaining contract callbacks are left empty.
     */
    @Override
    public void setTenderList(List<RoleBean> data, int page, boolean isLastPage) {

    }

    @Override
    public void setRegionList(List<RegionBean> regions) {

    }
}
