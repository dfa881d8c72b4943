/*
 * Lists factories, using a request fixed to group_type "company", with a bar of filters: a reset
 * tab, region, area and type pickers, and a comment-sort toggle. One HomeFilterRequest, mRequest,
 * holds all filter state. Each filter change updates it and calls onRefresh(null). getData then
 * adds the page and search text and asks the presenter, which returns rows through setHomeDataList
 * into setData. Each picker is built the first time its options come back from the presenter, and
 * later taps reuse it. An EventBus message with what 1 marks every row of the given user as
 * chatted.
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
import com.android.exhibition.ui.adapter.FactoryListAdapter;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.android.exhibition.util.event.MessageEvent;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FactoryListFragment extends RoleListFragment<HomeDataContract.Presenter> implements HomeDataContract.View {

    /**
     * The tabs' selected state shows which filters are active. The comprehensive tab is selected
     * only when no other filter is applied through this class.
     */
    @BindView(R.id.tvComprehensiveFilter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tvRegionFilter)
    DrawableTextView tvRegionFilter;
    @BindView(R.id.tvAreaFilter)
    DrawableTextView tvAreaFilter;
    @BindView(R.id.tvExhibitionComment)
    DrawableTextView tvExhibitionComment;
    @BindView(R.id.tvTypeFilter)
    DrawableTextView tvTypeFilter;
    /**
     * The adapter is created with the fragment rather than in getAdapter, so
     * setCommentFilterVisible can update it directly.
     */
    private FactoryListAdapter factoryListAdapter = new FactoryListAdapter();
    /**
     * Each picker stays null until its options arrive. A null picker makes the next tap fetch
     * options instead of showing the picker.
     */
    private OptionsPickerView<FilterOptionBean> mAreaPickerView;
    private OptionsPickerView<AttrBean> mAttrPickerView;
    private OptionsPickerView<RegionBean> mRegionPickerView;
    /**
     * mRequest is created in initView, so getData and any filter click depend on initView having
     * run first.
     */
    private HomeFilterRequest mRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events are received for the
        // fragment's whole lifetime, even while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setCommentFilterVisible(boolean visible) {
        super.setCommentFilterVisible(visible);
        // Both updates are posted to run later on the views' message queues rather than
        // immediately. The adapter's comment flag only takes effect after notifyDataSetChanged
        // rebinds all rows.
        tvExhibitionComment.post(() -> {
            tvExhibitionComment.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        mRecyclerView.post(() -> {
            factoryListAdapter.setShowComment(visible);
            factoryListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.what == 1) {
            // For what 1, obj must be an Integer user id; any other type makes this cast throw.
            int toUserId = (Integer) event.obj;
            //修改数据
            if (mAdapter != null && mAdapter.getRecyclerViewOrNull() != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RoleBean roleBean = (RoleBean) mAdapter.getData().get(i);
                    // The loop does not stop at the first match: every row with this id gets
                    // is_chat 1 and its own notifyItemChanged.
                    if (roleBean.getId() == toUserId) {
                        roleBean.setIs_chat(1);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }

        }
    }

    @Override
    protected void initView(@NonNull View view) {
        super.initView(view);
        mRequest = new HomeFilterRequest();
        mRequest.setGroup_type("company");
        // The screen starts with the reset tab selected and no filter fields set.
        tvComprehensiveFilter.setSelected(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return factoryListAdapter;
    }

    @Override
    protected void getData(int currentPage) {
        // Only the page and search text change per load. City, area, sort and attribute stay as
        // the filters last set them.
        mRequest.setPage(currentPage);
        mRequest.setSearch_content(getContent());
        mPresenter.getHomeDataList(mRequest);
    }

    @Override
    protected HomeDataContract.Presenter createPresenter() {
        return new HomeDataPresenter(this, new HomeDataModel());
    }

    @Override
    public void setTenderList(List<RoleBean> data, int operate, boolean hasMore) {

    }

    @Override
    public void setHomeDataList(List<RoleBean> data, int operate, boolean hasMore) {
        setData(data, operate, hasMore);
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> statesList) {

    }

    @Override
    public void setAreaList(List<AreaBean> areaList, List<List<AreaBean>> cityList) {

    }

    @Override
    public void setContinentList(List<CountryBean> countryList) {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_factory_list;
    }

    @OnClick({R.id.tvComprehensiveFilter, R.id.tvRegionFilter, R.id.tvAreaFilter, R.id.tvExhibitionComment, R.id.tvTypeFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComprehensiveFilter:
                clearFilter();
                break;
            case R.id.tvRegionFilter:
                // The first tap only requests regions. The picker appears once setRegionList
                // builds it, and later taps show that cached picker.
                if (mRegionPickerView == null) {
                    mPresenter.getRegionList();
                } else {
                    mRegionPickerView.show();
                }
                break;
            case R.id.tvAreaFilter:
                if (mAreaPickerView == null) {
                    mPresenter.getFilterOptions("company_area_config");
                } else {
                    mAreaPickerView.show();
                }
                break;
            case R.id.tvExhibitionComment:
                // The first tap selects the tab and sorts "desc" with the down icon. Each later
                // tap flips the order: desc becomes asc with the up icon, and anything else
                // becomes desc. So taps 1, 2 and 3 give desc, asc, desc. Other active filters are
                // kept.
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
                // Every tap on the comment tab reloads the list, including the first.
                onRefresh(null);
                break;
            case R.id.tvTypeFilter:
                if (mAttrPickerView == null) {
                    mPresenter.getAttrList();
                } else {
                    mAttrPickerView.show();
                }
                break;
        }
    }

    @Override
    public void setAttrList(List<AttrBean> attrList) {
        // The picked attribute's id is sent as a string (id 7 becomes "7"). Picking also deselects
        // the reset tab and reloads.
        mAttrPickerView = PickerViewUtils.showCustomPickerView(getContext(), "", attrList, null, (options1, option2, options3, v) -> {
            mRequest.setChoose_attr(attrList.get(options1).getId() + "");
            tvTypeFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    @Override
    public void setRegionList(List<RegionBean> regionBeans) {
        mRegionPickerView = PickerViewUtils.showCustomPickerView(getContext(), "", regionBeans, null, (options1, option2, options3, v) -> {
            // The chosen region's id goes into the request's city field.
            mRequest.setCity(regionBeans.get(options1).getId() + "");
            tvRegionFilter.setSelected(true);
            tvComprehensiveFilter.setSelected(false);
            onRefresh(null);
        });
    }

    @Override
    public void setFilterOptions(String type, List<FilterOptionBean> filterOptionBeanList) {
        // Only the "company_area_config" options build a picker here. Other types are ignored.
        if ("company_area_config".equals(type)) {
            mAreaPickerView = PickerViewUtils.showCustomPickerView(getContext(), "", filterOptionBeanList, null, (options1, option2, options3, v) -> {
                // Unlike region and type, the area filter sends the option's value rather than an
                // id.
                mRequest.setArea(filterOptionBeanList.get(options1).getValue());
                tvAreaFilter.setSelected(true);
                tvComprehensiveFilter.setSelected(false);
                onRefresh(null);
            });
        }
    }

    /**
     * Clears all four filter fields and their tab states, sets the comment icon back to down, and
     * reloads. group_type and the search text are left unchanged.
     */
    private void clearFilter() {
        tvComprehensiveFilter.setSelected(true);
        tvRegionFilter.setSelected(false);
        tvAreaFilter.setSelected(false);
        tvExhibitionComment.setSelected(false);
        tvExhibitionComment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_down), null);
        tvTypeFilter.setSelected(false);
        mRequest.setCity(null);
        mRequest.setArea(null);
        mRequest.setEvaluate_sort(null);
        mRequest.setChoose_attr(null);
        onRefresh(null);
    }
}
