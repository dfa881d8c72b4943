/*
 * Lists overseas exhibition builders under three filter tabs: comprehensive resets the filters,
 * region picks continents, and time toggles the sort. All filter state lives in a single
 * HomeFilterRequest. Each tab change edits it and calls onRefresh(null). getData copies the page
 * and search text into it and asks HomeDataPresenter for the list, whose result comes back through
 * setHomeDataList. The continent dialog is built on the first getContinentList response and reused
 * after that. An EventBus subscription marks a listed builder as chatted when a matching event
 * arrives.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.android.exhibition.ui.adapter.OverseaExhiBuilderListAdapter;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.android.exhibition.ui.widget.SelectContinentDialog;
import com.android.exhibition.util.event.MessageEvent;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseaExhiBuilderListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvRegionFilter)
    DrawableTextView tvRegionFilter;
    @BindView(R.id.tvTimeFilter)
    DrawableTextView tvTimeFilter;
    /**
     * Created with the fragment and returned each time getAdapter is called, so the same adapter
     * survives a recreated view.
     */
    private OverseaExhiBuilderListAdapter overseaExhiBuilderListAdapter = new OverseaExhiBuilderListAdapter();
    /**
     * Created in initView. getData and every filter handler dereference it, so initView must run
     * before any of them.
     */
    private HomeFilterRequest mRequest;
    /**
     * Stays null until the first setContinentList. onViewClicked uses that null to choose between
     * fetching continents and reopening the dialog.
     */
    private SelectContinentDialog mSelectContinentDialog;
    private OptionsPickerView<CountryBean> mRegionPickerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lasts from onCreate to onDestroy, longer than the view's life. Events
        // can therefore arrive with no list attached, which the check in onMessageEvent handles.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // An event with what equal to 1 must carry an Integer id in obj. The cast unboxes it, so a
        // null or non-Integer obj throws.
        if (event.what == 1) {
            int id = (int) event.obj;
            // Skips the update while the adapter is not attached to a RecyclerView, for example
            // between view destruction and onDestroy.
            if (mAdapter != null && mAdapter.getRecyclerViewOrNull() != null) {
                // The loop does not stop at the first match, so every item with that id is marked
                // and redrawn one row at a time.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RoleBean item = (RoleBean) mAdapter.getData().get(i);
                    if (item.getId() == id) {
                        item.setIs_chat(1);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRequest = new HomeFilterRequest();
        // The overseas group type is set once and never cleared, so every request, including after
        // clearFilter, keeps it.
        mRequest.setGroup_type("overseas");
        // Starts with the comprehensive tab highlighted, matching a request with no region or sort
        // set.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return overseaExhiBuilderListAdapter;
    }

    @Override
    protected void getData(int page) {
        // Only the page and search text are refreshed per call. Region and sort stay in mRequest
        // across pages until a tab changes them.
        mRequest.setPage(page);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setHomeDataList(List<RoleBean> data, int page, boolean isLastPage) {
        setData(data, page, isLastPage);
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> regionList) {

    }

    @Override
    public void setAttrList(List<AttrBean> attrList) {

    }

    @Override
    public void setAreaList(List<AreaBean> areaList, List<List<AreaBean>> cityList) {

    }

    @Override
    public void setContinentList(List<CountryBean> countryList) {
        // An empty selection leaves the request and tabs unchanged. Otherwise the ids are joined
        // with commas, so ids 3 and 7 become "3,7", stored as city, and the list reloads under the
        // region tab.
        mSelectContinentDialog = new SelectContinentDialog(requireContext(), false, selectData -> {
            if (!ObjectUtils.isEmpty(selectData)) {
                StringBuilder stringBuilder = new StringBuilder();
                for (CountryBean bean : selectData) {
                    stringBuilder.append(bean.getId());
                    stringBuilder.append(",");
                }
                // Drops the trailing comma. The non-empty check guarantees at least one id and
                // comma were appended.
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                mRequest.setCity(stringBuilder.toString());
                tvRegionFilter.setSelected(true);
                tvComprehensiveFilter.setSelected(false);
                onRefresh(null);
            }
        });
        // The first show passes the fetched list. Later taps call show() with no arguments and
        // reuse it without another request.
        mSelectContinentDialog.show(countryList);
    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> optionList) {

    }

    @Override
    public void setTenderList(List<RoleBean> data, int page, boolean isLastPage) {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_oversea_exhi_builder_list;
    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvRegionFilter, R.id.tvTimeFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvRegionFilter:
                if (mSelectContinentDialog == null) {
                    mPresenter.getContinentList();
                } else {
                    mSelectContinentDialog.show();
                }
                break;
            case R.id.tvTimeFilter:
                // A tap on an already-selected time tab flips between desc with the down icon and
                // asc with the up icon. The first tap selects the tab and starts at desc.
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
                // Every time tap reloads, whether it selected the tab or flipped the order.
                onRefresh(null);
                break;
            default:
                break;
        }
    }

    /**
     * Resets all three tabs, restores the down icon and clears city, area and sort, then reloads.
     * The group type and search text are left as they were.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvRegionFilter.setSelected(false);
        tvTimeFilter.setSelected(false);
        tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        mRequest.setCity(null);
        mRequest.setArea(null);
        mRequest.setCompany_up_sort(null);
        onRefresh(null);
    }

}
