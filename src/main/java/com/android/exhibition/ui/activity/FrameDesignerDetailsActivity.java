/*
 * Shows a role's profile screen for the id passed in the launch intent. onCreate builds the tabbed
 * pager and asks the presenter for details, and the presenter then calls back into the View
 * methods below. setRoleDetails caches the result in mRoleDetails, which the collect and chat
 * handlers read and change, so those handlers do nothing until the first load arrives. Starting a
 * chat takes two steps: checkDeductPoint reports whether points must be spent, and only after the
 * user confirms does submitOpenChat lead to openChat.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.data.presenter.RoleDetailsPresenter;
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.CommentListFragment;
import com.android.exhibition.ui.fragment.FrameDesignerDetailFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.Arrays;

/**
 * 画框设计师详情
 */
public class FrameDesignerDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvCertified)
    TextView tvCertified;
    @BindView(R.id.btnCollect)
    Button btnCollect;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.clBottom)
    View clBottom;

    /**
     * Last loaded details. It is null until setRoleDetails runs, and is then updated locally when
     * the collect or chat state changes.
     */
    private RoleDetailsBean mRoleDetails;
    private FrameDesignerDetailFragment frameDesignerDetailFragment;
    private CommentListFragment commentFragment;

    /**
     * Read from the "id" extra and defaults to 0 when the extra is absent. It is reused for the
     * detail request, the comment list, the collect calls and the chat target.
     */
    private int mRoleId;

    @Override
    protected int getContentView() {
        return R.layout.activity_frame_designer_details;
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("设计师详情");
        mRoleId = getIntent().getIntExtra("id", 0);

        frameDesignerDetailFragment = new FrameDesignerDetailFragment();
        // The comment tab is added only when AppUtils.getShowComment() is true. In each branch the
        // titles array has the same length as the fragment list, so adding a page means changing
        // both.
        if (AppUtils.getShowComment()) {
            commentFragment = CommentListFragment.newInstance(String.valueOf(mRoleId));

            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(new Fragment[]{frameDesignerDetailFragment, commentFragment})));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍", "客户评价"});
        } else {
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(new Fragment[]{frameDesignerDetailFragment})));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍"});
        }

        // The request runs after the pager is built, so setRoleDetails can hand the data to
        // frameDesignerDetailFragment, which already exists at this point.
        mPresenter.getRoleDetails(mRoleId);
    }

    @Override
    public void setRoleDetails(RoleDetailsBean data) {
        mRoleDetails = data;
        // The bottom bar with collect and chat shows only when this flag is exactly 1. Any other
        // value hides the bar and leaves the collect button's state unset.
        if (data.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(data.getIs_collect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, data.getAvatar(), ivAvatar, R.dimen.dp3);
        AuthDataBean userRoleInfo = data.getUser_role_info();
        tvName.setText(data.getFormatUserName());
        // The work year is formatted with %s, so a null value renders as the literal text "null".
        tvDesc.setText(String.format("%s年工作经验", userRoleInfo.getWork_year()));
        // The label is filled only when is_real is 1, with the text wrapped in full-width
        // parentheses; otherwise it is cleared. Example: is_real 1 with text T displays "（T）".
        tvCertified.setText(data.getUser_role_info().getIs_real() == 1 ? "（" + data.getUser_role_info().getIs_real_text() + "）" : "");

        // Passes the same bean to the details tab, so the header and the tab show one snapshot.
        if (frameDesignerDetailFragment != null) {
            frameDesignerDetailFragment.setDetailBean(data);
        }
    }

    /**
     * Called when the presenter reports too few points. Confirming opens PayActivity and closes
     * the dialog.
     */
    @Override
    public void onPointNotEnough() {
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

    /**
     * The message text comes from the presenter. Confirming opens ExhibitorAddExhibitionActivity
     * with the arguments 0 and -1.
     */
    @Override
    public void onNoExhibitionInfo(String content) {
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText(content);
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                ExhibitorAddExhibitionActivity.start(this, 0, -1);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void addCollectSuccess() {
        ToastUtils.showShort("收藏成功");
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtils.showShort("取消收藏成功");
    }

    /**
     * Marks the chat as opened in the cached bean, then launches ChatActivity with the role id as
     * a string and the formatted name.
     */
    @Override
    public void openChat() {
        mRoleDetails.setIs_chat(1);
        ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean deductPointBean) {
        // When is_consume is 0, the user must first confirm spending consume_points. Any other
        // value opens the chat directly without a second request.
        if (deductPointBean.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                TextView tvContent = v.findViewById(R.id.tvContent);
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", deductPointBean.getConsume_points(), mRoleDetails.getFormatUserName()));
                v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
                v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                    mPresenter.submitOpenChat(mRoleId + "");
                    dialog.doDismiss();
                });
            });
        } else {
            ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
        }
    }

    /**
     * Keeps the button's selected state and its label in step with each other.
     */
    private void setCollectStatus(boolean isCollect) {
        btnCollect.setSelected(isCollect);
        btnCollect.setText(isCollect ? "取消收藏" : "我要收藏");
    }

    @OnClick({R.id.btnCollect, R.id.btnConversation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCollect:
                if (mRoleDetails != null) {
                    // The toggle is optimistic: the cached flag and the button flip at once,
                    // before the presenter's success callback, which only shows a toast. Example:
                    // with is_collect 1, cancelCollect(id, "user") is sent, the flag becomes 0,
                    // and the button shows the uncollected label.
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
                // Ignored until details have loaded, because the confirm dialog reads the cached
                // name.
                if (mRoleDetails != null) {
                    mPresenter.checkDeductPoint(mRoleId + "");
                }
                break;
        }
    }

    /**
     * Opens the screen only when AppUtils.isAutoLogin() is true and the auth check passes;
     * otherwise nothing starts. The context is cast to AppCompatActivity, so callers must pass
     * one.
     */
    public static void start(Context context, int id) {
        //判断是否需要登录授权
        if (AppUtils.isAutoLogin()) {
            //判断是否需要实名认证
            if (!AppUtils.isPassAuth((AppCompatActivity) context)) {
                return;
            }
            Intent intent = new Intent(context, FrameDesignerDetailsActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }

}
