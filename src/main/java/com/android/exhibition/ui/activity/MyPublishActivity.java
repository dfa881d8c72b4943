/*
 * Shows two pages of MyBiddingListFragment under a sliding tab bar: type 1 under the design tender
 * tab and type 2 under the build tender tab. Nothing is loaded here directly, and createPresenter
 * returns null.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.MyBiddingListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 我的发布活动
 */
public class MyPublishActivity extends BaseActivity {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_publish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("发布");
        // Fragment order must match tabTitle below: index 0 is type 1, titled 设计招标, and index 1 is
        // type 2, titled 搭建招标.
        List<Fragment> fragmentList = Arrays.asList(
                MyBiddingListFragment.newInstance(1),
                MyBiddingListFragment.newInstance(2));
        ViewPagerAdapter adapter = new ViewPagerAdapter(
                getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);

        String[] tabTitle = new String[]{"设计招标", "搭建招标"};
        // Must follow setAdapter; the two titles map one to one onto the adapter's two pages.
        mSlidingTabLayout.setViewPager(mViewPager, tabTitle);
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return null;
    }
}
