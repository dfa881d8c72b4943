/*
 * Shows the details of one tender, loaded by its id, and lets the user bookmark it or spend points
 * to open a chat with the person who posted it. onCreate reads the id, sets up the image grid and
 * sends the detail request. The response fills the views and is kept in mRoleBean, which every
 * button handler and every later request reads. The chat button first asks the server whether
 * points are due. It then opens the chat directly, asks the user to confirm spending points, or
 * offers the purchase screen. Every request shows a loading state while it runs and sends failures
 * to onFailed.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.BiddingDetailBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.adapter.UploadWorksWithoutDelAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.v3.CustomDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements BiddingContract.View, but the presenter callbacks below are empty. All data here
 * comes from direct requests made in this class.
 */
public class DesignBiddingActivity extends BaseActivity implements BiddingContract.View {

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
    @BindView(R.id.btnCollect)
    TextView btnCollect;
    @BindView(R.id.btnConversation)
    TextView btnConversation;
    @BindView(R.id.clBottom)
    View clBottom;
    /**
     * Tender id taken from the "id" extra that start puts in. The detail request sends it as it
     * is, so a launch without the extra sends null.
     */
    private String mId;
    private UploadWorksWithoutDelAdapter mAdapter;
    /**
     * Detail from the last successful load, and null until then. The click handlers check it
     * before use. Its isCollect and isChat flags are changed locally after the user acts.
     */
    private BiddingDetailBean mRoleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        setActivityTitle("详情");
        mAdapter = new UploadWorksWithoutDelAdapter();
        // With at most 12 images in 4 columns, the grid never grows past three rows.
        mAdapter.setMaxCount(12);
        rvUpload.setLayoutManager(new GridLayoutManager(this, 4));
        // Transparent dp6 gaps in both directions, with spacing also kept under the last row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(gridItemDecoration);
        rvUpload.setAdapter(mAdapter);
        // Sent last, so the adapter and layout manager are already set when the response fills
        // them.
        getBiddingDetail();
    }

    private void getBiddingDetail() {
        // Like every request in this class, it goes through the shared scheduler and lifecycle
        // transformers before it is subscribed.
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
                        // A response the server marks as failed shows its message, and no view is
                        // filled.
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

    private void initBidding(BiddingDetailBean bean) {
        mRoleBean = bean;
        // The bottom bar is shown only when the flag is exactly 1, and the bookmark label is set
        // only in that case. Any other value hides both buttons.
        if (bean.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(bean.getIsCollect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, bean.getUserInfo().getAvatar(), ivAvatar, R.dimen.dp3);
        // When isChat is 1 the name comes from getCompanyName, otherwise from getCompanyNameText.
        tvName.setText(bean.getIsChat() == 1 ? bean.getUserextend().getCompanyName() : bean.getUserextend().getCompanyNameText());
        // The budget is shown twice. A budget of "8000" gives "￥8000" here and "8000元" in the fee
        // field below.
        tvDesc.setText(String.format("￥%s", bean.getDesignBudget()));
        tvInstruction.setText(bean.getTenderExplain());
        mAdapter.setList(bean.getImageItemBeans());
        etExhibitionTime.setText(String.format("开展：%s    闭展：%s", bean.getStartTimeText(), bean.getEndTimeText()));
        etDesignFee.setText(String.format("%s元", bean.getDesignBudget()));
        etDesignRequest.setText(bean.getDesignAsk());
    }

    /**
     * The selected state drives the button's styling, and the label switches between the remove
     * and add texts.
     */
    private void setCollectStatus(boolean isCollected) {
        btnCollect.setSelected(isCollected);
        btnCollect.setText(isCollected ? "取消收藏" : "我要收藏");
    }

    @OnClick({R.id.btnCollect, R.id.btnConversation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCollect:
                if (mRoleBean != null) {
                    // The local flag and the button flip at once, before the request returns. A
                    // failed response shows an error and changes the state back.
                    if (mRoleBean.getIsCollect() == 1) {
                        cancelCollect();
                        mRoleBean.setIsCollect(0);
                        setCollectStatus(false);
                    } else {
                        addCollect();
                        mRoleBean.setIsCollect(1);
                        setCollectStatus(true);
                    }
                }
                break;
            case R.id.btnConversation:
                if (mRoleBean != null) {
                    // Clicks before the detail has loaded are ignored.
                    checkBiddingPointConsume();
                }
                break;
        }
    }

    @Override
    public void setTenderConfig(TenderConfig config) {

    }

    @Override
    public void setCountryList(List<CountryBean> list, List<List<CountryBean>> options) {

    }

    @Override
    public void setAreaList(List<AreaBean> list, List<List<AreaBean>> options) {

    }

    @Override
    public void uploadMultiImageSuccess(List<String> imageList) {

    }

    @Override
    public void releaseSuccess() {

    }

    /**
     * 检测点数是否消耗
     */
    private void checkBiddingPointConsume() {
        // Sends the poster's user id and the tender id as strings, to ask whether talking to this
        // poster costs points.
        NetWorkManager.getRequest().checkBiddingConsume(String.valueOf(mRoleBean.getUserId()), String.valueOf(mRoleBean.getId()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<DeductPointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<DeductPointBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            onCheckDeducePointResult(response.getData());
                        } else if (response.getCode() == -3) {
                            onPointNotEnough();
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
     * 判断是否再次消耗点数
     */
    public void onCheckDeducePointResult(DeductPointBean bean) {
        // Only is_consume == 0 asks for confirmation, and any other value opens the chat at once.
        // For example, consume_points 5 gives a prompt to confirm spending 5 points to talk with
        // the poster, named by nickname.
        if (bean.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                TextView tvContent = v.findViewById(R.id.tvContent);
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", bean.getConsume_points(), mRoleBean.getUserInfo().getNickname()));
                View btnCancel = v.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(view -> dialog.doDismiss());
                View btnConfirm = v.findViewById(R.id.btnConfirm);
                btnConfirm.setOnClickListener(view -> {
                    // The chat is not opened here. It opens only after consumePoints gets a
                    // successful response.
                    consumePoints();
                    dialog.doDismiss();
                });
            });
        } else {
            ChatActivity.start(this, String.valueOf(mRoleBean.getUserId()), mRoleBean.getUserInfo().getNickname());
        }
    }

    /**
     * 点数不足购买点数
     */
    public void onPointNotEnough() {
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText("点数不足，是否前往购买？");
            View btnCancel = v.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(view -> dialog.doDismiss());
            View btnConfirm = v.findViewById(R.id.btnConfirm);
            btnConfirm.setOnClickListener(view -> {
                // Opens the purchase screen. Nothing on this screen reloads when the user comes
                // back.
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    /**
     * 消耗点数
     */
    private void consumePoints() {
        Map<String, Object> params = new HashMap<>();
        // Same two ids as the check request, but sent as raw values in a map.
        params.put("chat_user_id", mRoleBean.getUserId());
        params.put("tender_id", mRoleBean.getId());
        NetWorkManager.getRequest().consumeBiddingPoints(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            // Marks the chat as paid in the local copy only. tvName keeps the text
                            // chosen at load time.
                            mRoleBean.setIsChat(1);
                            ChatActivity.start(DesignBiddingActivity.this, String.valueOf(mRoleBean.getUserId()), mRoleBean.getUserInfo().getNickname());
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

    private void cancelCollect() {
        // The "tender" type tells the bookmark endpoints what kind of item mRoleBean.getId()
        // refers to. addCollect below sends the same pair.
        NetWorkManager.getRequest().cancelCollect(mRoleBean.getId(), "tender")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            showToast("取消收藏成功");
                        } else {
                            mRoleBean.setIsCollect(1);
                            setCollectStatus(true);
                            onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        mRoleBean.setIsCollect(1);
                        setCollectStatus(true);
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void addCollect() {
        NetWorkManager.getRequest().addCollect(mRoleBean.getId(), "tender")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            showToast("收藏成功");
                        } else {
                            mRoleBean.setIsCollect(0);
                            setCollectStatus(false);
                            onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        mRoleBean.setIsCollect(0);
                        setCollectStatus(false);
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_design_bidding;
    }

    @Override
    protected BiddingPresenter createPresenter() {
        return null;
    }

    /**
     * Entry point for other screens. The id passed in becomes the "id" extra read in onCreate.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, DesignBiddingActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }
}
