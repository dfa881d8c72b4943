/*
 * Shows one tender, fetched by the id passed to start(), and lets the user collect it or open a
 * chat with its owner. onCreate sets up the image grid and calls getBiddingDetail. initBidding
 * then stores the result in mRoleBean and fills the screen; both buttons do nothing until that
 * field is set. Opening a chat first asks the server whether points must be spent. If so, a
 * confirm dialog leads to consumePoints and then ChatActivity; a -3 code offers the purchase
 * screen. Every request shows a loading view when subscribed, hides it on a result or an error,
 * and is bound to the activity lifecycle.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.android.exhibition.ui.constant.AppConstant;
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
 * The BiddingContract.View callbacks below have empty bodies. All network calls are made directly
 * through NetWorkManager in the private request methods.
 */
public class SpellOrderDetailActivity extends BaseActivity implements BiddingContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivAvatar2)
    ImageView ivAvatar2;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvOrderName)
    TextView tvOrderName;
    @BindView(R.id.clDesignCompany)
    ConstraintLayout clDesignCompany;
    @BindView(R.id.clExhibitor)
    ConstraintLayout clExhibitor;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvDesc2)
    TextView tvDesc2;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;
    @BindView(R.id.tvExhibitionStartTime)
    TextView tvExhibitionStartTime;
    @BindView(R.id.tvExhibitionEndTime)
    TextView tvExhibitionEndTime;
    @BindView(R.id.tvExhibitionPlace)
    TextView tvExhibitionPlace;
    @BindView(R.id.etExhibitionArea)
    TextView etExhibitionArea;
    @BindView(R.id.etDesignRequest)
    TextView etDesignRequest;
    @BindView(R.id.btnCollect)
    TextView btnCollect;
    @BindView(R.id.tvBudget)
    TextView tvBudget;
    @BindView(R.id.btnConversation)
    TextView btnConversation;

    /**
     * Holds the tender's images. It is attached once in onCreate and its list is replaced by
     * initBidding.
     */
    private BuildBiddingImageAdapter mAdapter;
    /**
     * Tender id read from the launch intent. It is the only input getBiddingDetail needs.
     */
    private String mId;
    /**
     * Loaded tender, set only by initBidding. While it is null, the click handler ignores both
     * buttons. Every later request reads its user id and tender id from here, and the collect and
     * chat flags are updated on it locally after a server success.
     */
    private BiddingDetailBean mRoleBean;

    /**
     * Puts the id under the "id" extra, the same key onCreate reads back. Callers must pass the
     * tender id that getBiddingDetail expects.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SpellOrderDetailActivity.class);
        intent.putExtra("id", id);

        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays null if the intent carries no "id" extra; the null is then passed unchanged to
        // getBiddingDetail.
        mId = getIntent().getStringExtra("id");

        setActivityTitle("拼单详情");

        // Created before the RecyclerView is configured so it can be attached in the same pass
        // below.
        mAdapter = new BuildBiddingImageAdapter(false);
        // Five images per row. For example, seven images fill one full row of five and a second
        // row of two.
        rvUpload.setLayoutManager(new GridLayoutManager(this, 5));
        // Transparent dividers of 15dp in both directions give only spacing between images.
        // setShowLastLine keeps the spacing under the final row as well.
        RecyclerView.ItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp15))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp15))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(decoration);
        rvUpload.setAdapter(mAdapter);
        // Runs after the adapter is attached, because initBidding hands the image list straight to
        // mAdapter.
        getBiddingDetail();
    }

    /**
     * Both buttons are checked against mRoleBean, so a tap before the detail request has succeeded
     * is ignored rather than failing on a null tender.
     */
    @OnClick({R.id.btnConversation, R.id.btnCollect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConversation:
                if (mRoleBean != null) {
                    checkBiddingPointConsume();
                }
                break;
            case R.id.btnCollect:
                if (mRoleBean != null) {
                    // The local flag and the button state flip only after the server confirms the
                    // request. If the request fails, an error is shown and the button keeps its
                    // current state.
                    if (mRoleBean.getIsCollect() == 1) {
                        //取消收藏
                        cancelCollect();
                    } else {
                        addCollect();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 校验一般标书的消耗
     */
    private void checkBiddingPointConsume() {
        // Sends the owner's user id and the tender id as strings. The answer decides among three
        // paths: confirm spending points, open the purchase prompt, or show an error.
        NetWorkManager.getRequest().checkBiddingConsume(String.valueOf(mRoleBean.getUserId()), String.valueOf(mRoleBean.getId()))
                .compose(RxSchedulers.<ApiResponse<DeductPointBean>>applySchedulers())
                .compose(this.<ApiResponse<DeductPointBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<DeductPointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Paired with hideLoading in both onNext and onError, so the loading view
                        // is cleared whichever way the request ends.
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
                        // Network or parsing failures surface through the same onFailed path as
                        // server-side errors.
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 标书消耗点数
     */
    private void consumePoints() {
        // Uses the key names chat_user_id and tender_id, while checkBiddingPointConsume passes the
        // same two values as separate string arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("chat_user_id", this.mRoleBean.getUserId());
        params.put("tender_id", this.mRoleBean.getId());

        NetWorkManager.getRequest().consumeBiddingPoints(params)
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(this.<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            // Only the local copy is marked as chatted; the screen is not reloaded
                            // before the chat opens.
                            mRoleBean.setIsChat(1);
                            ChatActivity.start(SpellOrderDetailActivity.this, String.valueOf(mRoleBean.getUserId()), getOwnerNickname());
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

    private String getOwnerNickname() {
        // Falls back to an empty string when the tender has no user info. The dialog text and the
        // chat title then show a blank name instead of failing.
        return mRoleBean.getUserInfo() != null ? mRoleBean.getUserInfo().getNickname() : "";
    }

    /**
     * Keeps the button's selected state and its label in step, so the selector drawable and the
     * text always agree with the collect flag.
     */
    private void setCollectStatus(boolean collect) {
        btnCollect.setSelected(collect);
        btnCollect.setText(collect ? "取消收藏" : "我要收藏");
    }

    /**
     * 取消收藏标书
     */
    private void cancelCollect() {
        // The "tender" string tells the collect endpoint which kind of item the id refers to.
        // addCollect sends the same value.
        NetWorkManager.getRequest().cancelCollect(mRoleBean.getId(), "tender")
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(this.<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            // The local flag is cleared before the button is redrawn, so the next
                            // tap routes to addCollect.
                            mRoleBean.setIsCollect(0);
                            setCollectStatus(false);
                            showToast("取消收藏成功");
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
     * 添加收藏标书
     */
    private void addCollect() {
        // The mirror of cancelCollect: on success it sets the local flag to 1, so the next tap on
        // the button routes to cancelCollect.
        NetWorkManager.getRequest().addCollect(mRoleBean.getId(), "tender")
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(this.<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            mRoleBean.setIsCollect(1);
                            setCollectStatus(true);
                            showToast("收藏成功");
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
     * Called once from onCreate. Its success path is the only place mRoleBean gets set, which is
     * what enables both buttons.
     */
    private void getBiddingDetail() {
        NetWorkManager.getRequest().getBiddingDetail(mId)
                .compose(RxSchedulers.<ApiResponse<BiddingDetailBean>>applySchedulers())
                .compose(this.<ApiResponse<BiddingDetailBean>>bindLifecycle())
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

    @Override
    public void setTenderConfig(TenderConfig config) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinces, List<List<AreaBean>> listCity) {

    }

    @Override
    public void setCountryList(List<CountryBean> countryBean, List<List<CountryBean>> data) {

    }

    @Override
    public void releaseSuccess() {

    }

    @Override
    public void uploadMultiImageSuccess(List<String> litigantAppearance) {

    }

    /**
     * is_consume equal to 0 means points are still to be spent, so the user must confirm first.
     * Any other value opens the chat directly without charging again.
     */
    public void onCheckDeducePointResult(DeductPointBean bean) {
        if (bean.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (customDialog, bindView) -> {
                TextView tvContent = bindView.findViewById(R.id.tvContent);
                // The first placeholder is the point cost and the second is the owner's nickname.
                // For a cost of 10 and no user info, the text shows 10 and an empty bracket pair.
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", bean.getConsume_points(), getOwnerNickname()));
                bindView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
                    customDialog.doDismiss();
                });
                bindView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                    // consumePoints is asynchronous, so the dialog closes at once. The chat opens
                    // later, only if the charge succeeds.
                    consumePoints();
                    customDialog.doDismiss();
                });
            });

        } else {
            ChatActivity.start(this, String.valueOf(mRoleBean.getUserId()), getOwnerNickname());
        }
    }

    public void onPointNotEnough() {
        CustomDialog.show(this, R.layout.dialog_prompt, (customDialog, bindView) -> {
            TextView tvContent = bindView.findViewById(R.id.tvContent);
            tvContent.setText("点数不足，是否前往购买？");
            bindView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
                customDialog.doDismiss();
            });
            bindView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                // Opens the purchase screen on its own; this screen is not refreshed when the user
                // comes back.
                ActivityUtils.startActivity(PayActivity.class);
                customDialog.doDismiss();
            });
        });
    }

    /**
     * mRoleBean is assigned first, so the buttons work as soon as the data arrives, even if a
     * role-specific section below is skipped.
     */
    private void initBidding(BiddingDetailBean data) {
        mRoleBean = data;
        // Only a value of 1 shows the chat and collect bar. The collect button's state is set only
        // in that case, since it is hidden otherwise.
        if (data.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(data.getIsCollect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        if (data != null && data.getUserInfo() != null) {
            // Exactly one of the two header cards is shown for the two known roles. For any other
            // group id, neither container's visibility is changed and both keep the layout's
            // defaults.
            if (data.getUserInfo().getGroupId() == AppConstant.ROLE_DESIGN_COMPANY) {
                clDesignCompany.setVisibility(View.VISIBLE);
                clExhibitor.setVisibility(View.GONE);
                GlideUtils.loadRadiusImage(this, data.getUserInfo().getAvatar(), ivAvatar, R.dimen.dp3);
                tvName.setText(data.getFormatUserName());
                // The design-company card reads its founding-year text and address from
                // getUserextend.
                tvDesc.setText(String.format("%s年成立 \n %s ", data.getUserextend().getCompanyUpTimeText(), data.getUserextend().getCompanyAddress()));
            } else if (data.getUserInfo().getGroupId() == AppConstant.ROLE_EXHIBITOR) {
                clDesignCompany.setVisibility(View.GONE);
                clExhibitor.setVisibility(View.VISIBLE);
                GlideUtils.loadRadiusImage(this, data.getUserInfo().getAvatar(), ivAvatar2, R.dimen.dp3);
                tvName2.setText(data.getFormatUserName());
                BiddingDetailBean.ExhibitionInfoBean exhibitionInfo = data.getExhibitionInfo();
                // The exhibitor card takes the opening and closing times, address and area from
                // getExhibitionInfo, not from the tender's own start and end fields used below.
                tvDesc2.setText(String.format("开展%s\n闭展%s", exhibitionInfo.getExhibition_start_time_text(), exhibitionInfo.getExhibition_end_time_text()));
                tvAddress.setText(String.format("%s ｜ %s㎡", exhibitionInfo.getExhibition_address(), exhibitionInfo.getExhibition_area()));
            }
            // These common fields are filled only when the tender has user info. Otherwise they
            // keep the layout's placeholder text.
            tvOrderName.setText(data.getName());
            mAdapter.setList(data.getImageItemBeans());

            tvExhibitionStartTime.setText(data.getStartTimeText());
            tvExhibitionEndTime.setText(data.getEndTimeText());
            tvExhibitionPlace.setText(data.getAddress());
            // The area is shown with a square-metre suffix. For example, an area of 36 is
            // displayed as 36㎡.
            etExhibitionArea.setText(String.format("%s㎡", data.getArea()));
            tvBudget.setText(data.getConstructBudget());
            etDesignRequest.setText(data.getExplain());
        }
    }

    @Override
    protected int getContentView() {
        // Layout whose view ids the binding class below looks up; every bound id must exist in it.
        return R.layout.activity_spell_order_detail;
    }

    @Override
    protected BiddingPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
