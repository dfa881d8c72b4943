/*
 * Coupon screen that shows four CouponListFragment pages in a ViewPager under a sliding tab strip,
 * each page created with its index from 0 to 3. The tab titles are matched to the pages by
 * position: all, to be used, used and expired.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.CouponListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {


    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("优惠券");
        List<Fragment> list = new ArrayList<>();
        // The index order must match the title array passed to setViewPager.
        list.add(CouponListFragment.newInstance(0));
        list.add(CouponListFragment.newInstance(1));
        list.add(CouponListFragment.newInstance(2));
        list.add(CouponListFragment.newInstance(3));
        // With four pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not rebuild the lists.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list));
        // The pager needs its adapter before this call, and the four titles pair with the pages by
        // position.
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"全部", "待使用", "已使用", "已过期"});
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
