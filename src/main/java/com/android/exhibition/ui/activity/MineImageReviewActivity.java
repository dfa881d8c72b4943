/*
 * Shows image-review lists in a tab pager, with the set of tabs chosen by the "isAllowBg" extra.
 * When it equals 1, the role list is fetched through Retrofit/RxJava and one list fragment is
 * added per role, followed by the user's own list. Any other value builds only the user's own list
 * and hides the tab strip. There is no presenter; the network call is made directly from onCreate.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.Role;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.ImageReviewListFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MineImageReviewActivity extends BaseActivity {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    private RoleDetailsBean mRoleDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("审图报馆");
        // Missing extra defaults to 0, so the single-tab path is the default.
        int paramIsAllowBg = getIntent().getIntExtra("isAllowBg", 0);
        // Final so the anonymous observer can fill them; titles and fragments are added in pairs,
        // which keeps their indexes matched.
        final List<String> tabList = new ArrayList<>();
        final List<Fragment> fragmentList = new ArrayList<>();
        if (paramIsAllowBg == 1) {
            // one tab per role, followed by the user's own list
            NetWorkManager.getRequest().getRoleList()
                    .compose(RxSchedulers.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Observer<ApiResponse<List<Role>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoading("加载中");
                        }

                        @Override
                        public void onNext(ApiResponse<List<Role>> response) {
                            hideLoading();
                            if (response.isSuccess()) {
                                List<Role> roleList = response.getData();
                                // Tab order follows the server's role order, and each fragment
                                // receives its role's id. For two roles the pager holds three
                                // pages: role one, role two, then the user's own list.
                                for (Role role : roleList) {
                                    tabList.add(role.getName());
                                    fragmentList.add(ImageReviewListFragment.newInstance(role.getId()));
                                }
                                tabList.add("我的审图报馆");
                                // -1 is passed in place of a role id for the user's own list, in
                                // both branches.
                                fragmentList.add(ImageReviewListFragment.newInstance(-1));
                                mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
                                // Called only after the adapter is set, because the tab layout
                                // reads its page count from the pager.
                                mSlidingTabLayout.setViewPager(mViewPager, tabList.toArray(new String[tabList.size()]));
                            } else {
                                // On a failed response or an error, no adapter is ever set, so the
                                // pager and tabs stay empty.
                                onFailed(response.getMsg());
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
        } else {
            tabList.add("我的审图报馆");
            fragmentList.add(ImageReviewListFragment.newInstance(-1));
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
            mSlidingTabLayout.setViewPager(mViewPager, tabList.toArray(new String[tabList.size()]));
            // With a single page the tab strip is hidden, though it is still linked so the pager
            // is set up the same way.
            mSlidingTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        // No presenter; this screen does its own network call instead.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_image_review;
    }

    public static void start(Context context, int isAllowBg) {
        Intent intent = new Intent(context, MineImageReviewActivity.class);
        intent.putExtra("isAllowBg", isAllowBg);
        ActivityUtils.startActivity(intent);
    }

}
