/*
 * Shows the details of one design bidding entry, read-only. start() puts the id in the intent
 * extra "id", and onCreate reads it back. getBiddingDetail requests the entry from NetWorkManager
 * and shows a loading state while it waits. On success, initBidding fills the avatar, company
 * name, budget, explanation, date range, design requirements and an image grid. There is no
 * presenter, and every BiddingContract.View callback is empty, so all data comes from this one
 * request.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.BiddingDetailBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.adapter.UploadWorksWithoutDelAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Description: 我的设计详情
 */
public class MyDesignBiddingActivity extends BaseActivity implements BiddingContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvInstruction)
    TextView tvInstruction;
    @BindView(R.id.etExhibitionTime)
    TextView etExhibitionTime;
    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;
    @BindView(R.id.etDesignRequest)
    TextView etDesignRequest;
    @BindView(R.id.etDesignFee)
    TextView etDesignFee;

    /**
     * Read from the "id" extra; null if the activity was launched without it.
     */
    private String mId;
    private UploadWorksWithoutDelAdapter mAdapter;
    /**
     * Set when the details arrive; nothing in this class reads it.
     */
    private BiddingDetailBean mRoleBean;

    @Override
    protected BiddingPresenter createPresenter() {
        // Returns no presenter; loading is done directly in getBiddingDetail instead.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_design_bidding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        setActivityTitle("详情");
        mAdapter = new UploadWorksWithoutDelAdapter();
        // Caps the grid at 12 images, which in four columns gives at most three rows.
        mAdapter.setMaxCount(12);
        rvUpload.setLayoutManager(new GridLayoutManager(this, 4));

        // Adds transparent dp6 gaps horizontally and vertically, with spacing also below the last
        // row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(decoration);
        rvUpload.setAdapter(mAdapter);

        // Called after the adapter is attached, so initBidding can fill it with setList.
        getBiddingDetail();
    }

    private void getBiddingDetail() {
        // Threads are set by applySchedulers, and bindLifecycle ties the request to this
        // activity's lifecycle. The loading indicator is shown on subscribe and hidden in onNext
        // or onError.
        NetWorkManager.getRequest().getBiddingDetail(mId)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<BiddingDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<BiddingDetailBean> response) {
                        hideLoading();
                        // A response that fails the isSuccess check sends its message to onFailed,
                        // and the views stay empty.
                        if (response.isSuccess()) {
                            initBidding(response.getData());
                        } else {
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
    }

    private void initBidding(BiddingDetailBean roleBean) {
        mRoleBean = roleBean;
        // Loads the avatar with dp3 rounded corners.
        GlideUtils.loadRadiusImage(this, roleBean.getUserInfo().getAvatar(), ivAvatar, R.dimen.dp3);

        tvName.setText(roleBean.getUserextend().getCompanyName());
        // Both tvDesc and etDesignFee show the design budget; a budget of "5000" appears as
        // "￥5000" here and "5000元" below.
        tvDesc.setText(String.format("￥%s", roleBean.getDesignBudget()));
        tvInstruction.setText(roleBean.getTenderExplain());
        mAdapter.setList(roleBean.getImageItemBeans());

        // Joins the start and end text with 至, giving "start 至 end".
        etExhibitionTime.setText(String.format("%s 至 %s", roleBean.getStartTimeText(), roleBean.getEndTimeText()));
        etDesignFee.setText(String.format("%s元", roleBean.getDesignBudget()));
        etDesignRequest.setText(roleBean.getDesignAsk());
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * These callbacks come from BiddingContract.View and do nothing here.
     */
    @Override
    public void setAreaList(List<AreaBean> areaBeanList, List<List<AreaBean>> twoCityList) {

    }

    @Override
    public void setCountryList(List<CountryBean> countryBeanList, List<List<CountryBean>> twoCountryList) {

    }

    @Override
    public void setTenderConfig(TenderConfig tenderConfig) {

    }

    @Override
    public void uploadMultiImageSuccess(List<String> previewUrl) {
    }

    @Override
    public void releaseSuccess() {

    }

    /**
     * The context only serves to build the intent; ActivityUtils launches it.
     */
    public static void start(Context context, String exhibitionId) {
        Intent intent = new Intent(context, MyDesignBiddingActivity.class);
        intent.putExtra("id", exhibitionId);
        ActivityUtils.startActivity(intent);
    }
}
