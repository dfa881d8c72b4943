/*
 * Shows a guide carousel whose pages come from a network request, and lets the user leave through
 * an enter button. The request runs on the schedulers from RxSchedulers and is tied to the
 * activity lifecycle by bindLifecycle. On success the list is handed to GuideAdapter inside the
 * banner. A page listener shows the enter button on one page only, and pressing it clears the
 * first-launch flag and routes the user by role.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.model.GuideBean;
import com.android.exhibition.ui.adapter.GuideAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GuidePageActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btEnter)
    Button btEnter;

    @Override
    protected int getContentView() {
        return R.layout.layout_guide_page;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; the request is made directly through NetWorkManager.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();


        NetWorkManager.getRequest()
                .getGuidePage()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<GuideBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<List<GuideBean>> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            // Passing false turns off infinite looping, so page positions match
                            // list indices and the index check below lines up with the list.
                            banner.setAdapter(new GuideAdapter(response.getData()),false)
                                    .setIndicator(new CircleIndicator(GuidePageActivity.this));
                        } else {
                            // The server message, or the exception message in onError, goes to
                            // onFailed. The banner then gets no adapter.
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


        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The button is visible only at index 3, the fourth page, and swiping away hides
                // it again. A list with fewer than four items never shows it.
                btEnter.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onPause() {
        // Zero animation ids suppress the transition while this screen goes away.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @OnClick(R.id.btEnter)
    public void onViewClicked() {
        // Cleared before navigating, so later reads of the first-launch flag see false.
        AppUtils.setFirstLaunch(false);
        goNext();
        finish();
    }

    private void goNext() {
        if (AppUtils.getRole() == AppConstant.ROLE_SALES) {//销售
            ActivityUtils.startActivity(SalesMainActivity.class);
        } else {//会员
            ActivityUtils.startActivity(MainActivity.class);
        }
    }
}
