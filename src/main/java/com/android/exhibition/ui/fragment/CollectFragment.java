package com.android.exhibition.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.activity.NoticeActivity;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseFragment;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts ten collection tabs that share one search box; each child list reads the query back
 * through getSearchContent and reloads only when doSearch refreshes it.
 */
public class CollectFragment extends BaseFragment implements UiMessageUtils.UiMessageCallback, RoleListFragment.SearchCallback {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.viewRemind)
    View viewRemind;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivCross)
    View ivCross;


    private CollectExhibitorListFragment collectExhibitorListFragment; // 展商
    private CollectFactoryListFragment collectFactoryListFragment; // 工厂
    private CollectDesignCompanyListFragment collectDesignCompanyListFragment; // 设计公司
    private CollectDesignerListFragment collectDesignerListFragment; //设计师
    private CollectOverseaExhiBuilderListFragment collectOverseaExhiBuilderListFragment; // 国外展服务商
    private CollectDesignBiddingListFragment collectDesignBiddingListFragment; // 设计招标
    private CollectBuildBiddingListFragment collectBuildBiddingListFragment; // 搭建招标
    private CollectMaterialRentalListFragment collectMaterialRentalListFragment; // 物料租赁
    private CollectEtiquetteCompanyListFragment collectEtiquetteCompanyListFragment; // 礼仪公司
    private CollectFrameDesignerListFragment collectFrameDesignerListFragment; // 平面设计师

    @Override
    protected int getContentView() {
        return R.layout.fragment_collect;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Each child gets this fragment as its search callback before it is added, so its first
        // load can already read the search box.
        List<Fragment> fragments = new ArrayList<>();
        collectExhibitorListFragment = new CollectExhibitorListFragment();
        collectExhibitorListFragment.setSearchCallback(this);
        collectFactoryListFragment = new CollectFactoryListFragment();
        collectFactoryListFragment.setSearchCallback(this);
        collectDesignCompanyListFragment = new CollectDesignCompanyListFragment();
        collectDesignCompanyListFragment.setSearchCallback(this);
        collectDesignerListFragment = new CollectDesignerListFragment();
        collectDesignerListFragment.setSearchCallback(this);
        collectOverseaExhiBuilderListFragment = new CollectOverseaExhiBuilderListFragment();
        collectOverseaExhiBuilderListFragment.setSearchCallback(this);
        collectDesignBiddingListFragment = new CollectDesignBiddingListFragment();
        collectDesignBiddingListFragment.setSearchCallback(this);
        collectBuildBiddingListFragment = new CollectBuildBiddingListFragment();
        collectBuildBiddingListFragment.setSearchCallback(this);
        collectMaterialRentalListFragment = new CollectMaterialRentalListFragment();
        collectMaterialRentalListFragment.setSearchCallback(this);
        collectEtiquetteCompanyListFragment = new CollectEtiquetteCompanyListFragment();
        collectEtiquetteCompanyListFragment.setSearchCallback(this);
        collectFrameDesignerListFragment = new CollectFrameDesignerListFragment();
        collectFrameDesignerListFragment.setSearchCallback(this);
        // The returned role is not used here; every role sees all ten tabs.
        AppUtils.getRole();
        // The order of fragments must match the tab titles passed to setViewPager below, index by
        // index.
        fragments.add(collectExhibitorListFragment);
        fragments.add(collectFactoryListFragment);
        fragments.add(collectDesignCompanyListFragment);
        fragments.add(collectDesignerListFragment);
        fragments.add(collectOverseaExhiBuilderListFragment);
        fragments.add(collectDesignBiddingListFragment);
        fragments.add(collectBuildBiddingListFragment);
        fragments.add(collectMaterialRentalListFragment);
        fragments.add(collectEtiquetteCompanyListFragment);
        fragments.add(collectFrameDesignerListFragment);
        mViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments));
        // A limit of 10 keeps all ten pages alive once created, so their lists and scroll
        // positions survive tab switches.
        mViewPager.setOffscreenPageLimit(10);
        // Ten titles for ten pages; adding or removing a tab means changing both lists together.
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"展商", "工厂","设计公司", "设计师", "国外展服务商",
                "设计招标", "搭建招标","物料租赁","礼仪公司","平面设计师"});
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search; other editor actions return false
            // so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text; null and "" both hide it.
                if (TextUtils.isEmpty(s)) {
                    ivCross.setVisibility(View.GONE);
                } else {
                    ivCross.setVisibility(View.VISIBLE);
                }
            }
        });
        // Messages with id 2000 drive the reminder dot; the listener is removed again in
        // onDestroy.
        UiMessageUtils.getInstance().addListener(AppConstant.UNREAD_MESSAGE, this);
    }

    @OnClick({R.id.ivNotice, R.id.btnSearch,R.id.ivCross})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotice:
                ActivityUtils.startActivity(NoticeActivity.class);
                break;
            case R.id.ivCross:
                etSearch.setText("");
                break;
            case R.id.btnSearch:
                doSearch();
                break;
        }
    }

    @Override
    public String getSearchContent() {
        return etSearch.getText().toString().trim();
    }

    /**
     * Only children that are resumed reload; a page that is not resumed keeps its old results
     * until it refreshes itself.
     */
    private void doSearch() {
        //展商
        if (collectExhibitorListFragment != null && collectExhibitorListFragment.isResumed()) {
            collectExhibitorListFragment.onRefresh(null);
        }
        if(collectDesignerListFragment!=null&&collectDesignerListFragment.isResumed()){
            collectDesignerListFragment.onRefresh(null);
        }
        if(collectFactoryListFragment!=null&&collectFactoryListFragment.isResumed()){
            collectFactoryListFragment.onRefresh(null);
        }
        if(collectDesignBiddingListFragment!=null&&collectDesignBiddingListFragment.isResumed()){
            collectDesignBiddingListFragment.onRefresh(null);
        }
        if(collectBuildBiddingListFragment!=null&&collectBuildBiddingListFragment.isResumed()){
            collectBuildBiddingListFragment.onRefresh(null);
        }
        if(collectDesignCompanyListFragment!=null&&collectDesignCompanyListFragment.isResumed()){
            collectDesignCompanyListFragment.onRefresh(null);
        }
        if(collectOverseaExhiBuilderListFragment!=null&&collectOverseaExhiBuilderListFragment.isResumed()){
            collectOverseaExhiBuilderListFragment.onRefresh(null);
        }
        if(collectMaterialRentalListFragment!=null&&collectMaterialRentalListFragment.isResumed()){
            collectMaterialRentalListFragment.onRefresh(null);
        }
        if(collectEtiquetteCompanyListFragment!=null&&collectEtiquetteCompanyListFragment.isResumed()){
            collectEtiquetteCompanyListFragment.onRefresh(null);
        }
        if(collectFrameDesignerListFragment!=null&&collectFrameDesignerListFragment.isResumed()){
            collectFrameDesignerListFragment.onRefresh(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the status bar style is restored after another screen changes
        // it.
        ImmersionBar.with(CollectFragment.this).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.colorWhite).init();
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // Messages can arrive after unbinding has cleared the view, so a null view is skipped.
        if (viewRemind != null) {
            viewRemind.setVisibility((int) message.getObject() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener here stops messages from reaching a destroyed fragment.
        UiMessageUtils.getInstance().removeListener(this);
    }
}
