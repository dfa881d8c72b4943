/*
 * Shows one bidding record read-only: fetched by a string id from the launch intent, it fills the
 * text fields and an image grid. onCreate sets up a five-column grid with transparent spacing,
 * then calls getBiddingDetail, whose observer passes a successful response to initBidding. No
 * presenter is created, so only the directly fetched data drives the screen; the
 * BiddingContract.View callbacks have empty bodies.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.android.exhibition.ui.adapter.BuildBiddingImageAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyBuildBiddingActivity extends BaseActivity implements BiddingContract.View {
    @BindView(R.id.etExhibitionTime)
    TextView etExhibitionTime;
    @BindView(R.id.etExhibitionAddress)
    TextView etExhibitionAddress;
    @BindView(R.id.etExhibitionArea)
    TextView etExhibitionArea;
    @BindView(R.id.etBuildFeeBudget)
    TextView etBuildFeeBudget;
    @BindView(R.id.etOtherInstruction)
    TextView etOtherInstruction;
    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;

    private BuildBiddingImageAdapter mAdapter;
    private BiddingDetailBean mRoleBean;
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is a string extra here, unlike the integer ids used by the detail screens, and it
        // is passed to the API unchanged.
        mId = getIntent().getStringExtra("id");
        setActivityTitle("详情");
        mAdapter = new BuildBiddingImageAdapter(false);
        // Five images per row; the decoration below adds a 6dp horizontal and vertical gap between
        // cells in a transparent color, also under the last row.
        rvUpload.setLayoutManager(new GridLayoutManager(this, 5));
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(gridItemDecoration);
        rvUpload.setAdapter(mAdapter);
        getBiddingDetail();
    }

    private void getBiddingDetail() {
        // bindLifecycle ties the request to this activity's lifecycle so the result is not
        // delivered to a screen that has been closed.
        NetWorkManager.getRequest().getBiddingDetail(mId)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<BiddingDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // An empty message is passed to the loading indicator; hideLoading runs in
                        // both onNext and onError, so it is dismissed on every outcome except
                        // completion without data.
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<BiddingDetailBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            // Only a successful response reaches initBidding; otherwise the server
                            // message or the exception message goes to onFailed, and the fields
                            // keep their layout defaults.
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

    /**
     * Assumes a non-null bean with a non-null image list for the adapter. The area is shown with a
     * square-metre suffix, e.g. "120" becomes "120㎡", and both times are combined into one
     * opening/closing line.
     */
    private void initBidding(BiddingDetailBean rolesBean) {
        this.mRoleBean = rolesBean;
        mAdapter.setList(rolesBean.getImageItemBeans());

        etExhibitionTime.setText(String.format("开展：%s  闭展：%s", rolesBean.getStartTimeText(), rolesBean.getEndTimeText()));
        etExhibitionAddress.setText(rolesBean.getAddress());
        etExhibitionArea.setText(String.format("%s㎡", rolesBean.getArea()));
        etOtherInstruction.setText(rolesBean.getExplain());
        etBuildFeeBudget.setText(rolesBean.getConstructBudget());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected BiddingPresenter createPresenter() {
        // Returning null means there is no presenter and no BiddingContract presenter callbacks
        // are triggered.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_build_bidding;
    }

    /**
     * Unlike the material detail screen, this start method runs no login or auth check before
     * launching.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MyBuildBiddingActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void releaseSuccess() {

    }

    @Override
    public void uploadMultiImageSuccess(List<String> result) {

    }

    @Override
    public void setCountryList(List<CountryBean> options1Items, List<List<CountryBean>> options2Items) {

    }

    @Override
    public void setAreaList(List<AreaBean> options1Items, List<List<AreaBean>> options2Items) {

    }

    @Override
    public void setTenderConfig(TenderConfig tenderConfig) {

    }
}
