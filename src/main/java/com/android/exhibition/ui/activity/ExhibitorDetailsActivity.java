/*
 * Shows an exhibitor's profile and exhibitions, and lets the user collect the exhibitor or start a
 * chat with it. onCreate reads the exhibitor id from the intent and asks the presenter for
 * details. The presenter answers through setRoleDetails, which caches the bean in mRoleDetails and
 * fills the header, the bottom action bar and the exhibition list. Both buttons do nothing until
 * that bean has arrived. A chat starts with checkDeductPoint, whose answer arrives in
 * onCheckDeducePointResult. The presenter's other answers come through openChat, onPointNotEnough
 * and onNoExhibitionInfo, and the collect callbacks only show toasts.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.data.presenter.RoleDetailsPresenter;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.ExhibitionBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.ExhibitionListAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.List;

/**
 * 展商详情（详情和沟通）
 */
public class ExhibitorDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.btnCollect)
    Button btnCollect;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.clBottom)
    View clBottom;

    /**
     * Exhibitor id taken from the intent extra "id", or 0 when the extra is missing. It is sent as
     * an int to the detail and collect calls and as a string to the chat calls.
     */
    private int mRoleId;
    /**
     * Latest details from the presenter, null until setRoleDetails runs, which is why the click
     * handler checks it first. Its is_collect and is_chat flags are also changed locally after
     * user actions.
     */
    private RoleDetailsBean mRoleDetails;
    /**
     * Lists the exhibitions. It is filled only when the details carry a non-empty exhibition list.
     */
    private ExhibitionListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("展商详情");
        // The adapter is attached before the request goes out, so setRoleDetails can fill it
        // whenever the answer arrives.
        mAdapter = new ExhibitionListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // A missing extra gives 0, and the request is still sent with that id.
        mRoleId = getIntent().getIntExtra("id", 0);
        // The result comes back through setRoleDetails.
        mPresenter.getRoleDetails(mRoleId);
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exhibitor_details;
    }

    /**
     * One handler for both buttons, which picks the action by view id.
     */
    @OnClick({R.id.btnCollect, R.id.btnConversation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCollect:
                if (mRoleDetails != null) {
                    // The flag and the button flip at once, before addCollectSuccess or
                    // cancelCollectSuccess arrives. For example, is_collect 1 sends cancelCollect,
                    // stores 0 and shows "我要收藏", so a second tap sends addCollect.
                    if (mRoleDetails.getIs_collect() == 1) {
                        mPresenter.cancelCollect(mRoleId, "user");
                        mRoleDetails.setIs_collect(0);
                        setCollectStatus(false);
                    } else {
                        mPresenter.addCollect(mRoleId);
                        mRoleDetails.setIs_collect(1);
                        setCollectStatus(true);
                    }
                }
                break;
            case R.id.btnConversation:
                if (mRoleDetails != null) {
                    // A chat needs the points check first. The id is passed as a string here.
                    mPresenter.checkDeductPoint("" + mRoleId);
                }
                break;
        }
    }

    @Override
    public void setRoleDetails(RoleDetailsBean roleDetails) {
        mRoleDetails = roleDetails;
        // The bottom bar with collect and chat is shown only when is_show_chat_collect is 1. The
        // collect button state is synced only in that case.
        if (mRoleDetails.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(roleDetails.getIs_collect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, roleDetails.getAvatar(), ivAvatar, R.dimen.dp3);
        tvName.setText(roleDetails.getFormatUserName());
        tvCompanyName.setText(String.format("公司名称：%s", roleDetails.getFormatUserName()));
        List<ExhibitionBean> exhibition_list = roleDetails.getExhibition_list();
        // A null or empty list leaves tvDesc and the adapter as they are, so the contact name and
        // phone are not set either.
        if (!ObjectUtils.isEmpty(exhibition_list)) {
            // Only the first exhibition feeds the summary line of start time, end time, address
            // and area.
            ExhibitionBean exhibitionBean = exhibition_list.get(0);
            tvDesc.setText(String.format("开展：%s 闭展：%s ｜ %s ｜ %s㎡",
                    exhibitionBean.getExhibition_start_time_text(),
                    exhibitionBean.getExhibition_end_time_text(),
                    exhibitionBean.getExhibition_address(),
                    exhibitionBean.getExhibition_area()));
            // When is_chat is 1 the adapter gets the full view and the plain contact name and
            // phone. Any other value passes the contact_user_text and user_phone_text variants
            // instead.
            mAdapter.setShowFull(roleDetails.getIs_chat() == 1);
            mAdapter.setCertificationContactUser(roleDetails.getIs_chat() == 1 ? roleDetails.getUser_role_info().getContact_user() : roleDetails.getUser_role_info().getContact_user_text());
            mAdapter.setCertificationUserPhone(roleDetails.getIs_chat() == 1 ? roleDetails.getUser_role_info().getUser_phone() : roleDetails.getUser_role_info().getUser_phone_text());
            // The whole list is passed, including the first exhibition already summarised above.
            mAdapter.setList(roleDetails.getExhibition_list());
        }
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
        // Marks the chat as opened on the cached bean, then opens it with the display name.
        mRoleDetails.setIs_chat(1);
        ChatActivity.start(this, "" + mRoleId, mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean bean) {
        // When is_consume is 0, a dialog asks before spending consume_points. Any other value
        // opens the chat directly, without another presenter call.
        if (bean.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                TextView tvContent = v.findViewById(R.id.tvContent);
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", bean.getConsume_points(), mRoleDetails.getFormatUserName()));
                v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
                v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                    // Only confirm sends submitOpenChat. Cancel just closes the dialog.
                    mPresenter.submitOpenChat("" + mRoleId);
                    dialog.doDismiss();
                });
            });
        } else {
            ChatActivity.start(this, "" + mRoleId, mRoleDetails.getFormatUserName());
        }
    }

    @Override
    public void onPointNotEnough() {
        // Confirm leads to PayActivity. Cancel only dismisses.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText("点数不足，是否前往购买？");
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void onNoExhibitionInfo(String msg) {
        // Shows the presenter's message. Confirm opens ExhibitorAddExhibitionActivity with the
        // arguments 0 and -1.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText(msg);
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                ExhibitorAddExhibitionActivity.start(this, 0, -1);
                dialog.doDismiss();
            });
        });
    }

    /**
     * The selected state drives the button's look, and the text is kept in step with it.
     */
    private void setCollectStatus(boolean status) {
        btnCollect.setSelected(status);
        btnCollect.setText(status ? "取消收藏" : "我要收藏");
    }

    /**
     * Opens the screen only when AppUtils.isAutoLogin and isPassAuth both return true, and
     * otherwise does nothing. The context is cast to AppCompatActivity, so callers must pass one.
     */
    public static void start(Context context, int id) {
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, ExhibitorDetailsActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }
}
