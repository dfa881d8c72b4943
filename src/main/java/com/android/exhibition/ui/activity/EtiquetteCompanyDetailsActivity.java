/*
 * Shows the details of one role, chosen by the "id" extra. onCreate asks the presenter for the
 * details and builds a tab pager with a detail fragment, plus a comment list fragment when
 * comments are enabled. The presenter answers through setRoleDetails, which fills the header and
 * passes the bean on to the detail fragment. mRoleDetails stays null until that answer arrives, so
 * the button handlers do nothing before then. Starting a chat goes through a point check, and the
 * presenter answers with a charge prompt, a direct chat, a shortage dialog or a missing-exhibition
 * dialog.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.data.presenter.RoleDetailsPresenter;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.CommentListFragment;
import com.android.exhibition.ui.fragment.EtiquetteCompanyDetailFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.Arrays;

public class EtiquetteCompanyDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {


    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.btnCollect)
    Button btnCollect;
    @BindView(R.id.clBottom)
    View clBottom;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Falls back to 0 when the launching intent carries no "id" extra; the same id is used for the
     * details request, the comments tab, collecting and chat.
     */
    private int mRoleId;
    /**
     * Null until setRoleDetails runs. openChat and onCheckDeducePointResult read it without a null
     * check, and the point check that leads to them is only sent once this field is set.
     */
    private RoleDetailsBean mRoleDetails;

    /**
     * Created in onCreate, before any details exist; setRoleDetails pushes the bean into it later.
     */
    private EtiquetteCompanyDetailFragment etiquetteCompanyDetailFragment;
    private CommentListFragment commentFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");

        mRoleId = getIntent().getIntExtra("id", 0);
        // setRoleDetails uses etiquetteCompanyDetailFragment, which is only assigned below, so
        // this result is expected to arrive after onCreate has finished.
        mPresenter.getRoleDetails(mRoleId);

        etiquetteCompanyDetailFragment = new EtiquetteCompanyDetailFragment();
        // The number of tab titles has to match the fragment list: two tabs with the comment list,
        // one without.
        if (AppUtils.getShowComment()) {
            commentFragment = CommentListFragment.newInstance(String.valueOf(mRoleId));
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                    Arrays.asList(etiquetteCompanyDetailFragment, commentFragment)));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍", "客户评价"});
        } else {
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                    Arrays.asList(etiquetteCompanyDetailFragment)));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍",});
        }
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_etiquette_company_detail;
    }

    @OnClick({R.id.btnConversation, R.id.btnCollect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This only asks for the point check; whether the chat opens depends on which
            // presenter callback answers.
            case R.id.btnConversation:
                if (mRoleDetails != null) {
                    mPresenter.checkDeductPoint(mRoleId + "");
                }
                break;
            case R.id.btnCollect:
                if (mRoleDetails != null) {
                    // The toggle is optimistic: the local flag and the button change at once, and
                    // the success callbacks only show a toast. For example, with is_collect 1 a
                    // click sends cancelCollect, sets the flag to 0 and relabels the button for
                    // collecting.
                    if (mRoleDetails.getIs_collect() == 1) {
                        // 取消收藏
                        mPresenter.cancelCollect(mRoleId,"user");
                        mRoleDetails.setIs_collect(0);
                        setCollectStatus(false);
                    } else {
                        // 收藏
                        mPresenter.addCollect(mRoleId);
                        mRoleDetails.setIs_collect(1);
                        setCollectStatus(true);
                    }
                }
                break;
        }
    }

    @Override
    public void setRoleDetails(RoleDetailsBean rolEntity) {
        mRoleDetails = rolEntity;
        // The bottom bar with the chat and collect buttons shows only when is_show_chat_collect is
        // 1, and only then is the collect state drawn.
        if (rolEntity.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(rolEntity.getIs_collect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, rolEntity.getAvatar(), ivAvatar, R.dimen.dp3);
        tvName.setText(rolEntity.getFormatUserName());
        // Joins the founding-time text and the address from user_role_info, so that nested object
        // has to be present in the response.
        tvDesc.setText(String.format("%s年成立 ｜ %s ", rolEntity.getUser_role_info().getCompany_up_time_text(), rolEntity.getUser_role_info().getCompany_address()));
        etiquetteCompanyDetailFragment.setRoleDetails(rolEntity);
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
        // Marks the role as chatted locally, then opens the chat with the id as a string and the
        // formatted name.
        mRoleDetails.setIs_chat(1);
        ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean result) {
        // Confirming sends submitOpenChat and closes the dialog, while cancelling only closes it.
        // Any other is_consume value opens the chat at once, with no prompt.
        if (result.getIs_consume() == 0) {
            // 需要消耗积分
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, customView) -> {
                TextView tvContent = customView.findViewById(R.id.tvContent);
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", result.getConsume_points(), mRoleDetails.getFormatUserName()));
                customView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.doDismiss());
                customView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                    mPresenter.submitOpenChat(mRoleId + "");
                    dialog.doDismiss();
                });
            });
        } else {
            ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
        }
    }

    @Override
    public void onPointNotEnough() {
        // Offers to buy points: confirming opens PayActivity, and cancelling just closes the
        // dialog.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, customView) -> {
            TextView tvContent = customView.findViewById(R.id.tvContent);
            tvContent.setText("点数不足，是否前往购买？");
            customView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.doDismiss());
            customView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void onNoExhibitionInfo(String msg) {
        // Shows the message from the presenter as it is. Confirming opens the add-exhibition
        // screen with the arguments 0 and -1.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, customView) -> {
            TextView tvContent = customView.findViewById(R.id.tvContent);
            tvContent.setText(msg);
            customView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.doDismiss());
            customView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                ExhibitorAddExhibitionActivity.start(this, 0, -1);
                dialog.doDismiss();
            });
        });
    }

    /**
     * The selected state drives the button's look, and the text switches between the cancel and
     * collect labels to match.
     */
    private void setCollectStatus(boolean selected) {
        btnCollect.setSelected(selected);
        btnCollect.setText(selected ? "取消收藏" : "我要收藏");
    }

    public static void start(Context context, int id) {
        // If either check fails, nothing is launched. context is cast to AppCompatActivity, so
        // callers must pass an activity. The intent is started through ActivityUtils rather than
        // through context.
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, EtiquetteCompanyDetailsActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }
}
