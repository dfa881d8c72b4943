/*
 * Shows a design company's profile for the id passed in the launching intent. onCreate asks the
 * presenter for the role details and builds a details tab, plus a comments tab when comments are
 * enabled. The presenter answers through the RoleDetailsContract.View callbacks: setRoleDetails
 * stores the bean in mRoleDetails, fills the header and forwards the bean to the details fragment.
 * The collect and conversation buttons act only once mRoleDetails is set. The chat flow starts
 * with checkDeductPoint, then either opens the chat directly or first asks the user to confirm
 * spending points.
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
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.fragment.CommentListFragment;
import com.android.exhibition.ui.fragment.DesignCompanyDetailFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.Arrays;

public class DesignCompanyDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.btnCollect)
    Button btnCollect;
    @BindView(R.id.clBottom)
    View clBottom;

    /**
     * Created only when comments are shown; it stays null otherwise.
     */
    private CommentListFragment commentFragment;
    private DesignCompanyDetailFragment designCompanyDetailFragment;

    /**
     * Comes from the intent extra "id" and is 0 when the extra is absent.
     */
    private int mRoleId;
    /**
     * Null until setRoleDetails runs; the click handlers treat null as "details not loaded yet".
     */
    private RoleDetailsBean mRoleDetails;

    @Override
    protected int getContentView() {
        return R.layout.activity_design_company_detail;
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActivityTitle("详情");

        // A missing extra yields 0, and that value is still sent to the presenter and the comment
        // list.
        mRoleId = getIntent().getIntExtra("id", 0);
        // The details fragment is created right after this request, and setRoleDetails relies on
        // that field being non-null when it forwards the bean.
        mPresenter.getRoleDetails(mRoleId);

        designCompanyDetailFragment = new DesignCompanyDetailFragment();

        // Each titles array must hold one entry per fragment in the adapter list, in the same
        // order, so both branches keep the two in step.
        if (AppUtils.getShowComment()) {  //是否显示客户评价
            commentFragment = CommentListFragment.newInstance(String.valueOf(mRoleId));
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(
                    designCompanyDetailFragment,
                    commentFragment
            )));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍", "客户评价"});
        } else {
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(designCompanyDetailFragment)));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍"});
        }
    }

    @OnClick({R.id.btnConversation, R.id.btnCollect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConversation:
                // Clicks before the details arrive are ignored.
                if (mRoleDetails != null)
                    mPresenter.checkDeductPoint(mRoleId + "");
                break;
            case R.id.btnCollect:
                if (mRoleDetails != null) {
                    // The local flag and button are flipped immediately, without waiting for
                    // addCollectSuccess or cancelCollectSuccess, which only show a toast. For
                    // example, with is_collect 1 the code calls cancelCollect, sets the flag to 0
                    // and relabels the button "我要收藏".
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
        }
    }

    @Override
    public void setRoleDetails(RoleDetailsBean roleDetails) {
        mRoleDetails = roleDetails;

        // The bottom bar is shown only when is_show_chat_collect is 1. Otherwise it is hidden and
        // the collect state is never applied to the button.
        if (roleDetails.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(roleDetails.getIs_collect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }

        GlideUtils.loadRadiusImage(this, roleDetails.getAvatar(), ivAvatar, R.dimen.dp3);
        tvName.setText(roleDetails.getFormatUserName());
        // The subtitle joins the founding-time text and the company address, so user_role_info
        // must be non-null here.
        tvDesc.setText(String.format("%s年成立 ｜ %s ", roleDetails.getUser_role_info().getCompany_up_time_text(), roleDetails.getUser_role_info().getCompany_address()));

        // Pushes the same bean into the details tab.
        designCompanyDetailFragment.setRoleDetails(roleDetails);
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
        // Marks the role as chatted locally before opening the chat.
        mRoleDetails.setIs_chat(1);
        ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean deductPointBean) {
        // When is_consume is 0, a confirm dialog shows consume_points and the company name, and
        // confirming calls submitOpenChat. Any other value opens the chat at once with no
        // presenter call.
        if (deductPointBean.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                ((TextView) v.findViewById(R.id.tvContent)).setText(String.format("确认消耗%s个点数\n与【%s】沟通吗",
                        deductPointBean.getConsume_points(),
                        mRoleDetails.getFormatUserName()));
                v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
                v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
                    // ChatActivity is not started here; openChat is the callback that starts it.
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
        // Offers to go to PayActivity. Cancel only closes the dialog.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            ((TextView) v.findViewById(R.id.tvContent)).setText("点数不足，是否前往购买？");
            v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void onNoExhibitionInfo(String msg) {
        // Shows the presenter's message verbatim; confirming opens ExhibitorAddExhibitionActivity
        // with 0 and -1.
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            ((TextView) v.findViewById(R.id.tvContent)).setText(msg);
            v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
                ExhibitorAddExhibitionActivity.start(this, 0, -1);
                dialog.doDismiss();
            });
        });
    }

    /**
     * Changes the selected state and the label together, so the button's look and text always
     * agree.
     */
    private void setCollectStatus(boolean isCollect) {
        btnCollect.setSelected(isCollect);
        btnCollect.setText(isCollect ? "取消收藏" : "我要收藏");
    }

    public static void start(Context context, int id) {
        // Launches only when both checks pass; otherwise the call silently does nothing. The
        // context must be an AppCompatActivity, but because of short-circuiting the cast runs only
        // when isAutoLogin is true.
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, DesignCompanyDetailsActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }
}
