/*
 * Shows one tender's detail screen. The id arrives in the launch intent, getBiddingDetail fetches
 * the record on create, and initBidding fills the header, image grid and form fields from it,
 * keeping the record in mRoleBean. The collect and conversation buttons act only once that record
 * is present. Collecting flips the local flag and the button look at once, then sends the matching
 * add or cancel request, and flips them back if it fails. Starting a conversation first asks the server whether points must be
 * spent, then opens chat directly, asks the user to confirm the spend, or offers to go buy points.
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
import com.android.exhibition.ui.adapter.BuildBiddingImageAdapter;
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

public class BuildBiddingActivity extends BaseActivity implements BiddingContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvInstruction)
    TextView tvInstruction;
    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;
    @BindView(R.id.etExhibitionTimeStart)
    TextView etExhibitionTimeStart;
    @BindView(R.id.etExhibitionTimeEnd)
    TextView etExhibitionTimeEnd;
    @BindView(R.id.etExhibitionAddress)
    TextView etExhibitionAddress;
    @BindView(R.id.etExhibitionArea)
    TextView etExhibitionArea;
    @BindView(R.id.btnCollect)
    TextView btnCollect;
    @BindView(R.id.btnConversation)
    TextView btnConversation;
    @BindView(R.id.clBottom)
    View clBottom;

    /**
     * Tender id read from the "id" extra that start puts in the intent; passed unchanged to the
     * detail request.
     */
    private String mId;
    private BuildBiddingImageAdapter mAdapter;
    /**
     * Last loaded detail record, null until the detail request succeeds; every button action
     * checks it first, so clicks made before loading do nothing. Its isCollect and isChat flags
     * are also changed locally after user actions.
     */
    private BiddingDetailBean mRoleBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_build_bidding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        setActivityTitle("详情");
        mAdapter = new BuildBiddingImageAdapter(false);
        // Image grid of five columns, with 6dp transparent gaps that are also drawn after the last
        // row.
        rvUpload.setLayoutManager(new GridLayoutManager(this, 5));
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(gridItemDecoration);
        rvUpload.setAdapter(mAdapter);
        // Runs after the adapter is attached, so initBidding can hand the images straight to the
        // list.
        getBiddingDetail();
    }

    @OnClick({R.id.btnCollect, R.id.btnConversation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCollect:
                if (mRoleBean != null) {
                    // A flag of 1 means collected. The local flag and the button are switched
                    // before the request returns; a failed request switches them back.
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
                    // Points are never spent here; this only asks the server, and its reply
                    // chooses the next step.
                    checkBiddingPointConsume();
                }
                break;
        }
    }

    /**
     * 检查沟通是否需要消耗点数
     */
    private void checkBiddingPointConsume() {
        // Sends the publisher's user id and the tender id as strings. Success passes the data to
        // onCheckDeducePointResult, response code -3 opens the not-enough-points dialog, and any
        // other code shows the server message.
        NetWorkManager.getRequest().checkBiddingConsume(String.valueOf(mRoleBean.getUserId()), String.valueOf(mRoleBean.getId()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<DeductPointBean>>() {
                    // Every request in this class shows the loading view on subscribe and hides it
                    // in both onNext and onError, so it is cleared on either outcome; onComplete
                    // does nothing.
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
     * 消费点数
     */
    private void consumePoints() {
        // Unlike the check call, the ids go in as their raw values under the request's form keys.
        Map<String, Object> params = new HashMap<>();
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
                            // Marks the record as chatted locally, then opens chat with the
                            // publisher's user id and nickname; the header name is not redrawn
                            // until the detail is loaded again.
                            mRoleBean.setIsChat(1);
                            ChatActivity.start(BuildBiddingActivity.this,
                                    String.valueOf(mRoleBean.getUserId()),
                                    mRoleBean.getUserInfo().getNickname());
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
     * 设置收藏状态
     *
     * @param collect
     */
    private void setCollectStatus(boolean collect) {
        // Selected state and label both follow the flag, so the button's look and text always
        // change together.
        this.btnCollect.setSelected(collect);
        this.btnCollect.setText(collect ? "取消收藏" : "我要收藏");
    }

    /**
     * 取消收藏
     */
    private void cancelCollect() {
        // Uses the same tender id and "tender" type string as addCollect, so the two requests undo
        // each other.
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

    /**
     * 添加收藏
     */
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

    /**
     * 获取招标详情
     */
    private void getBiddingDetail() {
        // The only place mRoleBean gets filled; the result goes to initBidding, failures only show
        // a message.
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

    public void onCheckDeducePointResult(DeductPointBean data) {
        // An is_consume of 0 opens a confirm dialog naming the point cost and the publisher's
        // nickname, and points are spent only if the user presses confirm; any other value opens
        // chat at once with no spend.
        if (data.getIs_consume() == 0) {
            CustomDialog.show(BuildBiddingActivity.this, R.layout.dialog_prompt, (dialog, v) -> {
                TextView tvContent = v.findViewById(R.id.tvContent);
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", data.getConsume_points(), mRoleBean.getUserInfo().getNickname()));
                v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> {
                    dialog.doDismiss();
                });
                v.findViewById(R.id.btnConfirm).setOnClickListener(v12 -> {
                    // consumePoints opens chat itself after the server accepts the spend, so
                    // confirm does not start chat directly.
                    consumePoints();
                    dialog.doDismiss();
                });
            });
        } else {
            ChatActivity.start(BuildBiddingActivity.this,
                    String.valueOf(mRoleBean.getUserId()),
                    mRoleBean.getUserInfo().getNickname());
        }
    }

    /**
     * Reached for response code -3 from the check request; confirm opens PayActivity on top of
     * this screen, cancel just closes the dialog.
     */
    public void onPointNotEnough() {
        CustomDialog.show(BuildBiddingActivity.this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText("点数不足，是否前往购买？");
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> {
                dialog.doDismiss();
            });
            v.findViewById(R.id.btnConfirm).setOnClickListener(v12 -> {
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    /**
     * 初始化招标详情
     *
     * @param detailBean
     */
    private void initBidding(BiddingDetailBean detailBean) {
        // Assigned before the null check, so a null payload also leaves mRoleBean null and keeps
        // both buttons inactive.
        mRoleBean = detailBean;
        if (mRoleBean != null && detailBean.getUserInfo() != null) {
            // A value of 1 shows the bottom bar with both buttons and sets the collect button from
            // isCollect; otherwise the bar is hidden and its buttons cannot be tapped.
            if (detailBean.getIs_show_chat_collect() == 1) {
                clBottom.setVisibility(View.VISIBLE);
                setCollectStatus(detailBean.getIsCollect() == 1);
            } else {
                clBottom.setVisibility(View.GONE);
            }
            GlideUtils.loadRadiusImage(this, detailBean.getUserInfo().getAvatar(), ivAvatar, R.dimen.dp3);
            // isChat 1 selects getCompanyName, any other value getCompanyNameText.
            tvName.setText(detailBean.getIsChat() == 1 ? detailBean.getUserextend().getCompanyName() : detailBean.getUserextend().getCompanyNameText());
            tvTime.setText(String.format("开展：%s  \n闭展：%s", detailBean.getStartTimeText(), detailBean.getEndTimeText()));
            // For an address "Hall A" and area 120 this reads "Hall A ｜ 120㎡".
            tvDesc.setText(String.format("%s ｜ %s㎡", detailBean.getAddress(), detailBean.getArea()));
            tvInstruction.setText(detailBean.getTenderExplain());
            mAdapter.setList(detailBean.getImageItemBeans());
            etExhibitionTimeStart.setText(detailBean.getStartTimeText());
            etExhibitionTimeEnd.setText(detailBean.getEndTimeText());
            etExhibitionAddress.setText(detailBean.getAddress());
            etExhibitionArea.setText(String.format("%s㎡", detailBean.getArea()));

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The given context only names the target component; ActivityUtils starts the intent. The id
     * is stored under the same "id" key that onCreate reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BuildBiddingActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    /**
     * No presenter is built; all requests in this class go through NetWorkManager directly.
     */
    @Override
    protected BiddingPresenter createPresenter() {
        return null;
    }

    /**
     * The remaining contract callbacks have empty bodies, so calling them changes nothing on this
     * screen.
     */
    @Override
    public void releaseSuccess() {

    }

    @Override
    public void setTenderConfig(TenderConfig tenderConfig) {

    }

    @Override
    public void setCountryList(List<CountryBean> options1Items, List<List<CountryBean>> options2Items) {

    }

    @Override
    public void uploadMultiImageSuccess(List<String> images) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinces, List<List<AreaBean>> citys) {

    }
}
