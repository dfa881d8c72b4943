/*
 * Hosts three invoice lists in a swipeable pager with a sliding tab strip. No presenter is
 * created; the screen only wires up the pages and their titles.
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
import com.android.exhibition.ui.fragment.HaveAppliedInvoiceFragment;
import com.android.exhibition.ui.fragment.InvoiceRecordFragment;
import com.android.exhibition.ui.fragment.WaitApplyInvoiceFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class InvoiceManagerActivity extends BaseActivity {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_manager;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("发票");

        // This order sets the tab order. The title array below is matched by position, so adding
        // or moving a fragment means editing both.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WaitApplyInvoiceFragment());
        fragments.add(new HaveAppliedInvoiceFragment());
        fragments.add(new InvoiceRecordFragment());

        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"未开票", "已开票", "发票清单"});
    }
}
