/*
 * Paged coupon list whose coupon type travels in the fragment arguments. getData reads the type on
 * every page request and passes it to the presenter, and results return through setCouponList into
 * BaseListFragment.setData. Create it through newInstance, because getData reads getArguments
 * without a null check.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;

import com.android.exhibition.data.contract.CouponListContract;
import com.android.exhibition.data.model.CouponListModel;
import com.android.exhibition.data.presenter.CouponListPresenter;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.ui.adapter.CouponListAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CouponListFragment extends BaseListFragment<CouponListContract.Presenter> implements CouponListContract.View {

    /**
     * 创建实例
     * @param type 优惠券类型，0 表示不限类型
     */
    public static CouponListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取Adapter
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        return new CouponListAdapter();
    }

    /**
     * 获取列表数据
     * @param page 页码
     */
    @Override
    protected void getData(int page) {
        // Type 0, which is also the default when the key is absent, is sent as null, meaning no
        // type filter as newInstance documents. Any other value is autoboxed, so type 2 on page 1
        // becomes getCouponList(1, 2).
        int type = getArguments().getInt("type", 0);
        mPresenter.getCouponList(page, type == 0 ? null : type);
    }

    /**
     * 初始化Presenter
     */
    @Override
    protected CouponListContract.Presenter createPresenter() {
        return new CouponListPresenter(this, new CouponListModel());
    }

    /**
     * 获取优惠券列表成功
     * @param dataList 优惠券列表
     * @param page 页码
     * @param isNext 是否有下一页
     */
    @Override
    public void setCouponList(List<CouponBean> dataList, int page, boolean isNext) {
        setData(dataList, page, isNext);
    }
}
