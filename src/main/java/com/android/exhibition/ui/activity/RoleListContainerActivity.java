/*
 * Shows one of several searchable list screens, chosen by the "type" int extra. Single-list types
 * add one fragment into flContainer and hide the tab strip and pager. Types 3, 4 and 13 instead
 * put two fragments into a ViewPager under a sliding tab strip, reusing fragments the fragment
 * manager restored. Every fragment gets this activity as its SearchCallback so it can read the
 * search box through getSearchContent. The search button refreshes whichever held fragments are
 * currently resumed. Between onCreate and onDestroy the activity also listens for unread-message
 * counts that toggle a reminder view.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.EmptyContract;
import com.android.exhibition.databinding.ActivityRoleListContainerBinding;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.fragment.BuildBiddingListFragment;
import com.android.exhibition.ui.fragment.DesignBiddingListFragment;
import com.android.exhibition.ui.fragment.DesignCompanyListFragment;
import com.android.exhibition.ui.fragment.DesignerListFragment;
import com.android.exhibition.ui.fragment.EtiquetteCompanyListFragment;
import com.android.exhibition.ui.fragment.ExhibitorListFragment;
import com.android.exhibition.ui.fragment.FactoryAreaListFragment;
import com.android.exhibition.ui.fragment.FactoryListFragment;
import com.android.exhibition.ui.fragment.FrameDesignerListFragment;
import com.android.exhibition.ui.fragment.MaterialRentalListFragment;
import com.android.exhibition.ui.fragment.OverseaExhiBuilderListFragment;
import com.android.exhibition.ui.fragment.RoleListFragment;
import com.android.exhibition.ui.fragment.SelectedDesignerListFragment;
import com.android.exhibition.ui.fragment.SpellOrderListFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.UiMessageUtils;

import java.util.Arrays;

/**
 * 搜索列表
 */

public class RoleListContainerActivity extends BaseActivity<EmptyContract.Presenter> implements EmptyContract.View,
        RoleListFragment.SearchCallback, UiMessageUtils.UiMessageCallback {

    private ActivityRoleListContainerBinding binding;
    /**
     * Each fragment field stays null unless its type's branch ran in onCreate; doSearch depends on
     * that null check.
     */
    private ExhibitorListFragment mExhibitorListFragment;
    private DesignerListFragment mDesignerListFragment;
    private SelectedDesignerListFragment mSelectedDesignerListFragment;
    private FactoryListFragment mFactoryListFragment;
    private FactoryAreaListFragment mFactoryAreaListFragment;
    private MaterialRentalListFragment mMaterialRentalList0Fragment;
    private MaterialRentalListFragment mMaterialRentalList1Fragment;
    private BuildBiddingListFragment mBuildBiddingListFragment;
    private DesignBiddingListFragment mDesignBiddingListFragment;
    private EtiquetteCompanyListFragment mEtiquetteCompanyListFragment;
    private FrameDesignerListFragment mFrameDesignerListFragment;
    private DesignCompanyListFragment mDesignCompanyListFragment;
    private OverseaExhiBuilderListFragment mOverseaExhiBuilderListFragment;
    private SpellOrderListFragment mSpellOrderListFragment;

    private int getType() {
        // Falls back to 0 when the extra is absent. 0 matches no case in onCreate, so no title is
        // set and no list is added.
        return getIntent().getIntExtra("type", 0);
    }

    /**
     * Returns the fragment of exactly this class that the fragment manager restored, or null.
     */
    private <T> T findRestored(Class<T> cls) {
        for (Object f : getSupportFragmentManager().getFragments()) {
            // Compares exact classes rather than using instanceof, so an instance of a subclass is
            // not taken. The first match in the manager's list wins.
            if (f != null && f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so messages reach handleMessage only while the
        // activity exists.
        UiMessageUtils.getInstance().addListener(AppConstant.UNREAD_MESSAGE, this);

        // Binds to the already inflated root view; handleMessage, getSearchContent and the click
        // handlers all reach views through this binding.
        binding = ActivityRoleListContainerBinding.bind(getViewRoot());
        switch (getType()) {
            case 2://参展商
                setActivityTitle("参展商");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                // Single-list types create a new fragment and add it to flContainer; they do not
                // look for a restored instance.
                mExhibitorListFragment = new ExhibitorListFragment();
                mExhibitorListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mExhibitorListFragment, R.id.flContainer);
                break;
            case 3://展览工厂
                setActivityTitle("展览工厂");
                binding.mSlidingTabLayout.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);
                // Reusing a restored instance makes the search callback land on the fragment the
                // manager already holds; a new one is created only when none was restored.
                mFactoryListFragment = findRestored(FactoryListFragment.class);
                if (mFactoryListFragment == null) {
                    mFactoryListFragment = new FactoryListFragment();
                }
                mFactoryListFragment.setSearchCallback(this);
                mFactoryAreaListFragment = findRestored(FactoryAreaListFragment.class);
                if (mFactoryAreaListFragment == null) {
                    mFactoryAreaListFragment = new FactoryAreaListFragment();
                }
                mFactoryAreaListFragment.setSearchCallback(this);
                binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                        Arrays.asList(mFactoryListFragment, mFactoryAreaListFragment)));
                // With exactly two pages, a limit of 2 keeps the other page attached while the
                // user swipes.
                binding.viewPager.setOffscreenPageLimit(2);
                // The first tab label is fixed. The second depends on the AppUtils product check.
                String[] factoryTabArray = AppUtils.isProductInHuawei() ?
                        new String[]{"全部工厂", "优选工厂"} : new String[]{"全部工厂", "推荐工厂"};
                binding.mSlidingTabLayout.setViewPager(binding.viewPager, factoryTabArray);
                break;
            case 4://展台设计师
                setActivityTitle("展台设计师");
                binding.mSlidingTabLayout.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);
                mDesignerListFragment = findRestored(DesignerListFragment.class);
                if (mDesignerListFragment == null) {
                    mDesignerListFragment = new DesignerListFragment();
                }
                mDesignerListFragment.setSearchCallback(this);
                mSelectedDesignerListFragment = findRestored(SelectedDesignerListFragment.class);
                if (mSelectedDesignerListFragment == null) {
                    mSelectedDesignerListFragment = new SelectedDesignerListFragment();
                }
                mSelectedDesignerListFragment.setSearchCallback(this);
                binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                        Arrays.asList(mDesignerListFragment, mSelectedDesignerListFragment)));
                binding.viewPager.setOffscreenPageLimit(2);
                String[] exhibitorTabArray = AppUtils.isProductInHuawei() ?
                        new String[]{"全部设计师", "优选设计师"} : new String[]{"全部设计师", "推荐设计师"};
                binding.mSlidingTabLayout.setViewPager(binding.viewPager, exhibitorTabArray);
                break;
            case 6://展台设计公司
                setActivityTitle("展台设计公司");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mDesignCompanyListFragment = new DesignCompanyListFragment();
                mDesignCompanyListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mDesignCompanyListFragment, R.id.flContainer);
                break;
            case 7://国外展服务商
                setActivityTitle("国外展服务商");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mOverseaExhiBuilderListFragment = new OverseaExhiBuilderListFragment();
                mOverseaExhiBuilderListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mOverseaExhiBuilderListFragment, R.id.flContainer);
                break;
            case 11://搭建招标
                setActivityTitle("搭建招标");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mBuildBiddingListFragment = new BuildBiddingListFragment();
                mBuildBiddingListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mBuildBiddingListFragment, R.id.flContainer);
                break;
            case 12://设计招标
                setActivityTitle("设计招标");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mDesignBiddingListFragment = new DesignBiddingListFragment();
                mDesignBiddingListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mDesignBiddingListFragment, R.id.flContainer);
                break;
            case 13://展台物料租赁
                setActivityTitle("展台物料租赁");
                binding.mSlidingTabLayout.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);
                // Two fresh instances are built first, then replaced by any restored ones.
                mMaterialRentalList0Fragment = MaterialRentalListFragment.newInstance(0);
                mMaterialRentalList1Fragment = MaterialRentalListFragment.newInstance(1);
                // Restored pages replace the new ones, told apart by their lease type.
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (f instanceof MaterialRentalListFragment) {
                        // A restored page is sorted by its "lease_type" argument: 0 goes to the
                        // first slot and any other value to the second. For example, a restored
                        // fragment with lease_type 1 replaces mMaterialRentalList1Fragment. If two
                        // restored fragments share a slot, the later one in the list wins.
                        // requireArguments throws if a restored instance has no arguments.
                        if (f.requireArguments().getInt("lease_type", 0) == 0) {
                            mMaterialRentalList0Fragment = (MaterialRentalListFragment) f;
                        } else {
                            mMaterialRentalList1Fragment = (MaterialRentalListFragment) f;
                        }
                    }
                }
                // Runs after the restore loop, so the callback is set on whichever instances ended
                // up in the fields.
                mMaterialRentalList0Fragment.setSearchCallback(this);
                mMaterialRentalList1Fragment.setSearchCallback(this);
                binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                        Arrays.asList(mMaterialRentalList0Fragment, mMaterialRentalList1Fragment)));
                binding.viewPager.setOffscreenPageLimit(2);
                binding.mSlidingTabLayout.setViewPager(binding.viewPager, new String[]{"家具租赁", "电器租赁"});
                break;
            case 14://礼仪公司
                setActivityTitle("礼仪公司");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mEtiquetteCompanyListFragment = new EtiquetteCompanyListFragment();
                mEtiquetteCompanyListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mEtiquetteCompanyListFragment, R.id.flContainer);
                break;
            case 15://平面设计师
                setActivityTitle("平面设计师");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mFrameDesignerListFragment = new FrameDesignerListFragment();
                mFrameDesignerListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mFrameDesignerListFragment, R.id.flContainer);
                break;
            case 16://拼单
                setActivityTitle("拼单");
                binding.mSlidingTabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                mSpellOrderListFragment = new SpellOrderListFragment();
                mSpellOrderListFragment.setSearchCallback(this);
                FragmentUtils.add(getSupportFragmentManager(), mSpellOrderListFragment, R.id.flContainer);
                break;

        }
    }

    @Override
    protected EmptyContract.Presenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_role_list_container;
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // The message object is unboxed as an int, so a null or non-Integer object throws. A count
        // above 0 shows the reminder, e.g. 3 makes it visible; 0 or less hides it.
        if (binding.viewRemind != null) {
            binding.viewRemind.setVisibility(((int) message.getObject()) > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getSearchContent() {
        // The text is trimmed, so "  chair " is returned as "chair" to the fragments that call
        // back through SearchCallback.
        return binding.etSearch.getText().toString().trim();
    }

    @OnClick({R.id.btnSearch, R.id.ivNotice, R.id.ivCross})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id, which the view binding passes through for all three
        // bound buttons.
        switch (view.getId()) {
            case R.id.btnSearch://搜索
                doSearch();
                break;
            case R.id.ivNotice://消息
                ActivityUtils.startActivity(NoticeActivity.class);
                break;
            case R.id.tvSwitchInfo:
                showLoading("");
                break;
            case R.id.ivCross:
                // Only clears the text; no refresh is triggered until search is pressed again.
                binding.etSearch.setText("");
                break;
        }
    }

    /**
     * Calls onRefresh(null) on every held fragment that is resumed. Fields never set for the
     * current type are skipped by the null check. In the two-page types, each page is checked
     * separately, so only a resumed page is refreshed.
     */
    private void doSearch() {
        if (mDesignerListFragment != null && mDesignerListFragment.isResumed()) {
            mDesignerListFragment.onRefresh(null);
        }
        if (mSelectedDesignerListFragment != null && mSelectedDesignerListFragment.isResumed()) {
            mSelectedDesignerListFragment.onRefresh(null);
        }
        if (mExhibitorListFragment != null && mExhibitorListFragment.isResumed()) {
            mExhibitorListFragment.onRefresh(null);
        }
        if (mFactoryListFragment != null && mFactoryListFragment.isResumed()) {
            mFactoryListFragment.onRefresh(null);
        }
        if (mBuildBiddingListFragment != null && mBuildBiddingListFragment.isResumed()) {
            mBuildBiddingListFragment.onRefresh(null);
        }
        if (mEtiquetteCompanyListFragment != null && mEtiquetteCompanyListFragment.isResumed()) {
            mEtiquetteCompanyListFragment.onRefresh(null);
        }
        if (mFrameDesignerListFragment != null && mFrameDesignerListFragment.isResumed()) {
            mFrameDesignerListFragment.onRefresh(null);
        }
        if (mDesignBiddingListFragment != null && mDesignBiddingListFragment.isResumed()) {
            mDesignBiddingListFragment.onRefresh(null);
        }
        if (mMaterialRentalList0Fragment != null && mMaterialRentalList0Fragment.isResumed()) {
            mMaterialRentalList0Fragment.onRefresh(null);
        }
        if (mMaterialRentalList1Fragment != null && mMaterialRentalList1Fragment.isResumed()) {
            mMaterialRentalList1Fragment.onRefresh(null);
        }
        if (mDesignCompanyListFragment != null && mDesignCompanyListFragment.isResumed()) {
            mDesignCompanyListFragment.onRefresh(null);
        }
        if (mOverseaExhiBuilderListFragment != null && mOverseaExhiBuilderListFragment.isResumed()) {
            mOverseaExhiBuilderListFragment.onRefresh(null);
        }
        if (mFactoryAreaListFragment != null && mFactoryAreaListFragment.isResumed()) {
            mFactoryAreaListFragment.onRefresh(null);
        }
        if (mSpellOrderListFragment != null && mSpellOrderListFragment.isResumed()) {
            mSpellOrderListFragment.onRefresh(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addListener call in onCreate so this activity is not kept as a listener
        // after it is destroyed.
        UiMessageUtils.getInstance().removeListener(this);
    }

    /**
     * The type passed here is read back by getType() to pick the branch in onCreate.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RoleListContainerActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }
}
