/*
 * Lists the user's customers, filtered by search text and sorted by one of four header views. The
 * chosen header and its direction are kept in a shared CustomFilterRequest. getData adds the page
 * and the search text to that request and hands it to the presenter. The presenter returns results
 * through setCustomerList, which passes them to the base list's setData. A search key press or any
 * header or button click triggers onRefresh(null) to reload.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.MyCustomerContract;
import com.android.exhibition.data.model.MyCustomerModel;
import com.android.exhibition.data.presenter.MyCustomerPresenter;
import com.android.exhibition.model.CustomFilterRequest;
import com.android.exhibition.model.CustomerBean;
import com.android.exhibition.ui.adapter.MyCustomerAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.widget.CustomerSortView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的客户
 */
public class MyCustomerActivity extends BaseListActivity<MyCustomerContract.Presenter> implements MyCustomerContract.View {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvNameFilter)
    CustomerSortView tvNameFilter;
    @BindView(R.id.tvCountFilter)
    CustomerSortView tvCountFilter;
    @BindView(R.id.tvAmountFilter)
    CustomerSortView tvAmountFilter;
    @BindView(R.id.tvTimeFilter)
    CustomerSortView tvTimeFilter;

    /**
     * Replaced by a new object each time setSortState runs, so only the sort key of the most
     * recent header click is sent; earlier keys are dropped.
     */
    private CustomFilterRequest mRequest;
    /**
     * The four sort headers, used so that exactly one of them is shown as selected.
     */
    private List<CustomerSortView> mSortViewList;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_customer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我的客户");
        mRequest = new CustomFilterRequest();
        mSortViewList = new ArrayList<>();
        mSortViewList.add(tvNameFilter);
        mSortViewList.add(tvCountFilter);
        mSortViewList.add(tvAmountFilter);
        mSortViewList.add(tvTimeFilter);
        // If the layout leaves the name header unselected, this marks it selected and descending
        // on first display, without setting any sort key.
        setSortState(tvNameFilter);

        // Only the keyboard's search action refreshes and consumes the event; any other action
        // returns false so default handling still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(null);
                return true;
            }
            return false;
        });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MyCustomerAdapter();
    }

    @Override
    protected void getData(int page) {
        // Page and search text are written into the same request that holds the sort key, so a
        // sort chosen by click stays in force on later pages.
        mRequest.setPage(page);
        mRequest.setSearch_name(AppUtils.getText(etSearch));
        mPresenter.getMyCustomerList(mRequest);
    }

    @Override
    protected MyCustomerContract.Presenter createPresenter() {
        return new MyCustomerPresenter(this, new MyCustomerModel());
    }

    @Override
    public void setCustomerList(List<CustomerBean> customerBeanList, int page, boolean hasMore) {
        setData(customerBeanList, page, hasMore);
    }

    @OnClick({R.id.btnSearch, R.id.tvNameFilter, R.id.tvCountFilter, R.id.tvAmountFilter, R.id.tvTimeFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // The search button only hides the keyboard; the reload comes from the shared
                // onRefresh call after the switch.
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.tvNameFilter:
                // The name header sets no sort key, so the fresh request carries only page and
                // search text.
                setSortState(tvNameFilter);
                break;
            case R.id.tvCountFilter:
                setSortState(tvCountFilter);
                // setSortState runs first, so isSortDesc already reflects the toggle: clicking the
                // count header while it is selected and descending flips it and sends "asc".
                mRequest.setBuy_num(tvCountFilter.isSortDesc() ? "desc" : "asc");
                break;
            case R.id.tvAmountFilter:
                setSortState(tvAmountFilter);
                mRequest.setBuy_money(tvAmountFilter.isSortDesc() ? "desc" : "asc");
                break;
            case R.id.tvTimeFilter:
                setSortState(tvTimeFilter);
                mRequest.setChoose_time(tvTimeFilter.isSortDesc() ? "desc" : "asc");
                break;
        }
        // Every handled click, the search button included, ends in a reload.
        onRefresh(null);
    }

    /**
     * Starts a fresh request, reverses the direction if this header was already selected or starts
     * it at descending if not, then selects only this header.
     */
    private void setSortState(CustomerSortView sortView) {
        mRequest = new CustomFilterRequest();
        if (sortView.isSelected()) {
            sortView.setSortDesc(!sortView.isSortDesc());
        } else {
            sortView.setSortDesc(true);
        }
        for (CustomerSortView view : mSortViewList) {
            view.setSelected(view == sortView);
        }
    }
}
