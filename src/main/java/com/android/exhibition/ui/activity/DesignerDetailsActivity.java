/*
 * Shows one designer's profile and lets the user bookmark them or open a chat, acting as the view
 * side of a presenter contract. onCreate reads the role id from the launching intent, builds the
 * tab pager and asks the presenter for details, which come back through setRoleDetails and the
 * other callbacks. mRoleDetails is the shared state: it stays null until details arrive, so the
 * bookmark and chat buttons do nothing before then. Opening a chat takes two steps:
 * checkDeductPoint first, then either direct entry or a confirmation that calls submitOpenChat,
 * whose success lands in openChat.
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
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.CommentListFragment;
import com.android.exhibition.ui.fragment.DesignerDetailFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.Arrays;

public class DesignerDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {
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
     * Taken from the launching intent's "id" extra and 0 when absent; it is used for every
     * presenter call and is passed as a string to the chat screen and the comment list.
     */
    private int mRoleId;
    /**
     * Created in onCreate before the pager so that setRoleDetails can hand it the loaded bean; it
     * receives its data only through that call.
     */
    private DesignerDetailFragment designerDetailFragment;
    private CommentListFragment commentFragment;
    /**
     * Null until the presenter delivers details; the button handlers check it, so clicks made
     * before loading are ignored.
     */
    private RoleDetailsBean mRoleDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("设计师详情");
        mRoleId = getIntent().getIntExtra("id", 0);
        designerDetailFragment = new DesignerDetailFragment();
        // The comment tab is optional, and the title array must have one entry per fragment in the
        // adapter list, so each branch keeps the two in step (two tabs or one).
        if (AppUtils.getShowComment()) {
            commentFragment = CommentListFragment.newInstance(String.valueOf(mRoleId));
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                    Arrays.asList(designerDetailFragment, commentFragment)));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍", "客户评价"});
        } else {
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                    Arrays.asList(designerDetailFragment)));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍"});
        }
        // Requested last, after the pager exists, so the result can be forwarded to
        // designerDetailFragment.
        mPresenter.getRoleDetails(mRoleId);
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_designer_details;
    }

    @Override
    public void setRoleDetails(RoleDetailsBean rolesDetails) {
        this.mRoleDetails = rolesDetails;
        // The bottom bar holding the bookmark and chat buttons is shown only when the flag is 1,
        // and the bookmark button's state is set only in that case.
        if (rolesDetails.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(rolesDetails.getIs_collect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, rolesDetails.getAvatar(), ivAvatar, R.dimen.dp3);
        AuthDataBean authInfoBean = rolesDetails.getUser_role_info();
        tvName.setText(rolesDetails.getFormatUserName());
        // The %s takes the work-year value as it is, so a value of 5 gives the text "5年工作经验".
        tvDesc.setText(String.format("%s年工作经验", authInfoBean.getWork_year()));
        // The certification text appears in parentheses only when is_real is 1; otherwise the view
        // is cleared to an empty string.
        tvCertified.setText(rolesDetails.getUser_role_info().getIs_real() == 1 ?
                "（" + rolesDetails.getUser_role_info().getIs_real_text() + "）" : "");

        if (designerDetailFragment != null) {
            designerDetailFragment.setDetailBean(rolesDetails);
        }
    }

    /**
     * Called when the user lacks the points to open a chat; confirming opens PayActivity, and
     * cancelling only closes the dialog.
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
     * Shows the prompt text supplied by the presenter; confirming opens
     * ExhibitorAddExhibitionActivity with the arguments 0 and -1.
     */
    @Override
    public void onNoExhibitionInfo(String prompt) {
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            tvContent.setText(prompt);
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
     * Success callback for submitOpenChat; the bean's chat flag is set to 1 locally before the
     * chat screen opens.
     */
    @Override
    public void openChat() {
        mRoleDetails.setIs_chat(1);
        ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean data) {
        // Points not yet spent for this contact: ask for confirmation before opening the chat
        if (data.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                TextView tvContent = v.findViewById(R.id.tvContent);
                // The first %s is the point cost from the result, and the second is the designer's
                // formatted user name.
                tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", data.getConsume_points(),
                        mRoleDetails.getFormatUserName()));
                v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
                v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                    mPresenter.submitOpenChat(mRoleId + "");
                    dialog.doDismiss();
                });
            });
        } else {
            // Points were already consumed for this designer, so the chat opens with no dialog and
            // no further presenter call.
            ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
        }
    }

    /**
     * The selected state drives the button's appearance, and the label switches between the two
     * actions.
     */
    private void setCollectStatus(boolean isCollect) {
        btnCollect.setSelected(isCollect);
        btnCollect.setText(isCollect ? "取消收藏" : "我要收藏");
    }

    @OnClick({R.id.btnCollect, R.id.btnConversation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCollect:
                // The toggle flips the local flag and the button right after the request is sent,
                // without waiting for addCollectSuccess or cancelCollectSuccess.
                if (mRoleDetails != null) {
                    if (mRoleDetails.getIs_collect() == 1) {
                        // Cancelling sends the type string "user" along with the id; adding takes
                        // only the id.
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
                    // Only the point check is requested here; the chat itself opens from
                    // onCheckDeducePointResult or openChat.
                    mPresenter.checkDeductPoint(mRoleId + "");
                }
                break;
        }
    }

    /**
     * Launches only when both auto-login and the authentication check pass; otherwise nothing
     * happens. The context is cast to AppCompatActivity, so callers must pass such an activity.
     */
    public static void start(Context context, int roleId) {
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, DesignerDetailsActivity.class);
            intent.putExtra("id", roleId);
            ActivityUtils.startActivity(intent);
        }
    }
}
