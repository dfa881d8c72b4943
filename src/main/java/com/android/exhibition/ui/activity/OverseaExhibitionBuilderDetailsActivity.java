/*
 * Shows an overseas exhibition builder's profile: the role id arrives as the "id" intent extra,
 * the presenter fetches the details, and setRoleDetails fills the views and both image lists. The
 * loaded details are held in mRoleDetails, which stays null until that first result, so the
 * collect and chat buttons do nothing before then. The chat path runs in steps: the button asks
 * the presenter to check point cost, onCheckDeducePointResult either opens chat or asks the user
 * to confirm spending points, and confirming calls submitOpenChat, with openChat then unlocking
 * the contact details locally. onPointNotEnough and onNoExhibitionInfo show prompt dialogs that
 * lead to the payment or add-exhibition screens.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.data.presenter.RoleDetailsPresenter;
import com.android.exhibition.databinding.ActivityOverseaExhibitionBuilderDetailBinding;
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.LargerImageAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.util.event.MessageEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OverseaExhibitionBuilderDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {
    private ActivityOverseaExhibitionBuilderDetailBinding mBinding;
    /**
     * Taken from the "id" extra; it is 0 when the extra is missing, and that 0 is still sent to
     * the presenter.
     */
    private int mRoleId;
    /**
     * Null until setRoleDetails runs; click handlers and the chat callbacks read it.
     */
    private RoleDetailsBean mRoleDetails;
    /**
     * mImageAdapter shows factory photos and mCaseAdapter shows work cases; each has its own
     * vertical list.
     */
    private LargerImageAdapter mCaseAdapter, mImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        // Binds the existing first child of mBaseRootView instead of inflating a new layout, so
        // the binding class must match the layout that child holds.
        mBinding = ActivityOverseaExhibitionBuilderDetailBinding.bind(mBaseRootView.getChildAt(0));
        mRoleId = getIntent().getIntExtra("id", 0);
        mImageAdapter = new LargerImageAdapter();
        mBinding.mImageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mImageRecyclerView.setAdapter(mImageAdapter);
        mCaseAdapter = new LargerImageAdapter();
        mBinding.mCaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mCaseRecyclerView.setAdapter(mCaseAdapter);
        // Tapping an image opens a full-screen preview of the adapter's whole list, starting at
        // the tapped position, with the download button hidden.
        mImageAdapter.setOnItemClickListener((adapter, view, position) ->
                        ImagePreview.getInstance()
                                .setContext(this)
                                .setImageList(mImageAdapter.getData())
                                .setIndex(position)
                                .setShowDownButton(false)
                                .start());
        mCaseAdapter.setOnItemClickListener((adapter, view, position) ->
                ImagePreview.getInstance()
                        .setContext(this)
                        .setImageList(mCaseAdapter.getData())
                        .setIndex(position)
                        .setShowDownButton(false)
                        .start());
        // The details request is made once per onCreate; the result comes back through
        // setRoleDetails.
        mPresenter.getRoleDetails(mRoleId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @OnClick({R.id.btnCollect, R.id.btnConversation})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btnCollect:
                if (mRoleDetails != null){
                    // The local flag and the button change right away, before the presenter's
                    // success callback, so a second tap toggles back using this local state.
                    if (mRoleDetails.getIs_collect() == 1){
                        //取消收藏
                        mPresenter.cancelCollect(mRoleId, "user");
                        mRoleDetails.setIs_collect(0);
                        setCollectStatus(false);
                    }else{
                        //添加收藏
                        mPresenter.addCollect(mRoleId);
                        mRoleDetails.setIs_collect(1);
                        setCollectStatus(true);
                    }
                }
                break;
            case R.id.btnConversation:
                if (mRoleDetails != null){
                    //检测是否消耗点数
                    mPresenter.checkDeductPoint(mRoleId + "");
                }
                break;
        }
    }

    @Override
    public void setRoleDetails(RoleDetailsBean details) {
        mRoleDetails = details;
        // The bottom bar with the collect and chat buttons is shown only when this flag is 1;
        // otherwise it is gone and the collect state is not synced.
        if (details.getIs_show_chat_collect() == 1){
            mBinding.clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(details.getIs_collect() == 1);
        }else{
            mBinding.clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, details.getAvatar(), mBinding.ivAvatar, R.dimen.dp3);
        // Most of the fields below come from this nested role info, not from the top-level
        // details.
        AuthDataBean authDataBean = details.getUser_role_info();
        mBinding.tvName.setText(details.getFormatUserName());
        mBinding.tvRegion.setText(authDataBean.getDisplay_address_text());
        mBinding.tvCompanyName.setText(String.format("公司名称：%s", details.getFormatUserName()));
        mBinding.tvBuildTime.setText(String.format("成立时间：%s", authDataBean.getCompany_up_time_text()));
        mBinding.tvFactoryAddress.setText(String.format("工厂地址：%s", authDataBean.getCompany_address()));
        mBinding.tvFactoryRegion.setText(String.format("搭建区域：%s", authDataBean.getDisplay_address_text()));
        mBinding.tvIntro.setText(String.format("公司简介：%s", authDataBean.getCompany_profile()));
        // When is_chat is 1 the raw contact, phone and email are shown; otherwise the *_text
        // variants are shown. openChat sets is_chat to 1 and re-renders, which switches these
        // three lines.
        mBinding.tvContact.setText(String.format("联系人：%s", details.getIs_chat() == 1 ? authDataBean.getContact_user() : authDataBean.getContact_user_text()));
        mBinding.tvContactPhone.setText(String.format("联系方式：%s", details.getIs_chat() == 1 ? authDataBean.getUser_phone() : authDataBean.getUser_phone_text()));
        mBinding.tvContactEmail.setText(String.format("Email：%s", details.getIs_chat() == 1 ? authDataBean.getUser_email() : authDataBean.getUser_email_text()));
        List<String> companyImage = authDataBean.getRealCompany_img();
        // ObjectUtils.isEmpty is true for both null and an empty list, and in either case the
        // photo list and its title are hidden together.
        if (ObjectUtils.isEmpty(companyImage)){
            mBinding.mImageRecyclerView.setVisibility(View.GONE);
            mBinding.tvFactoryImageText.setVisibility(View.GONE);
        }else{
            mBinding.mImageRecyclerView.setVisibility(View.VISIBLE);
            mBinding.tvFactoryImageText.setVisibility(View.VISIBLE);
            mImageAdapter.setList(companyImage);
        }
        // The case list is set whether or not it is empty, unlike the photo list above.
        mCaseAdapter.setList(authDataBean.getWork_case());
    }

    @Override
    public void addCollectSuccess() {
        ToastUtils.showShort("收藏成功");
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtils.showShort("取消收藏成功");
    }

    @Override
    public void openChat() {
        // Posts MessageEvent(1, roleId) on the default EventBus before updating the screen.
        EventBus.getDefault().post(new MessageEvent(1, mRoleId));
        mRoleDetails.setIs_chat(1);
        // Re-runs the full render so the contact lines switch to the unmasked values and the
        // collect state is redrawn.
        setRoleDetails(mRoleDetails);
        ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean bean) {
        // When is_consume is 0, the user must confirm spending consume_points before
        // submitOpenChat is called; any other value opens chat straight away.
        if (bean.getIs_consume() == 0){
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                TextView tvContent = v.findViewById(R.id.tvContent);
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", bean.getConsume_points(), mRoleDetails.getFormatUserName()));

                // Cancel only dismisses the dialog; no request is sent.
                v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
                v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                    mPresenter.submitOpenChat(mRoleId + "");
                    dialog.doDismiss();
                });
            });
        }else{
            ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
        }
    }

    @Override
    public void onPointNotEnough() {
        // Offers to go to PayActivity when the presenter reports too few points.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText("点数不足，是否前往购买？");

            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                // 前往支付
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void onNoExhibitionInfo(String message) {
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            // The presenter's message is shown as-is; confirming opens the add-exhibition screen.
            tvContent.setText(message);

            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                ExhibitorAddExhibitionActivity.start(this, 0, -1);
                dialog.doDismiss();
            });
        });
    }

    /**
     * Keeps the button's selected state and its label in step; both are driven by the same flag.
     */
    private void setCollectStatus(boolean collect) {
        mBinding.btnCollect.setSelected(collect);
        mBinding.btnCollect.setText(collect ? "取消收藏" : "我要收藏");
    }

    public static void start(Context context, int id) {
        // Opens the screen only when both checks pass; && skips isPassAuth when not logged in. The
        // cast means context must be an AppCompatActivity, or a ClassCastException is thrown.
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)){
            Intent intent = new Intent(context, OverseaExhibitionBuilderDetailsActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }

    }

    @Override
    protected int getContentView() {
        // The layout whose root is later found as mBaseRootView's first child in onCreate.
        return R.layout.activity_oversea_exhibition_builder_detail;
    }
}
