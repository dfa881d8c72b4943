/*
 * Shows the details of one rental-material entry, looked up by an integer id passed in the launch
 * intent. onCreate asks the presenter for the details and builds the tab pager at once, and the
 * presenter later calls back through the RoleDetailsContract.View methods. setRoleDetails fills
 * the header, the bottom bar and the detail fragment, and it stores the bean that the click
 * handlers need before they act. Chat goes through a point check first: the result either opens
 * the chat, asks the user to confirm spending points, or offers a purchase or an exhibition-info
 * prompt.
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
import com.android.exhibition.ui.fragment.MaterialRentalDetailFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.Arrays;

public class MaterialRentalDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {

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
     * Read from the "id" extra in onCreate, or 0 when absent, and used as a number or as a string
     * for every presenter call and for the chat screen.
     */
    private int mRoleId;
    /**
     * Stays null until setRoleDetails runs, so each click handler and dialog that reads it depends
     * on the details having loaded first.
     */
    private RoleDetailsBean mRoleDetails;
    private MaterialRentalDetailFragment materialRentalDetailFragment;
    private CommentListFragment commentFragment;

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this, new RoleDetailsModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_material_rental_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        mRoleId = getIntent().getIntExtra("id", 0);
        // The request is sent before the pager exists; the detail fragment is created right after
        // and only receives its data when setRoleDetails calls it later.
        mPresenter.getRoleDetails(mRoleId);
        materialRentalDetailFragment = new MaterialRentalDetailFragment();
        // With comments enabled the pager gets two pages (detail, comments) and two titles;
        // otherwise it gets one page and one title. The titles array must match the adapter's page
        // count in both branches.
        if (AppUtils.getShowComment()) {
            commentFragment = CommentListFragment.newInstance(String.valueOf(mRoleId));
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(new Fragment[]{materialRentalDetailFragment
                    , commentFragment})));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍", "客户评价"});
        } else {
            mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(new Fragment[]{materialRentalDetailFragment})));
            mSlidingTabLayout.setViewPager(mViewPager, new String[]{"详情介绍"});
        }
    }

    @OnClick({R.id.btnConversation, R.id.btnCollect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConversation:
                // A click before the details arrive is ignored rather than acting without a name
                // or collect state.
                if (mRoleDetails == null) return;
                mPresenter.checkDeductPoint(mRoleId + "");
                break;
            case R.id.btnCollect:
                if (mRoleDetails == null) return;
                // The toggle is optimistic: the local flag and button change right away, before
                // the presenter reports back, and the success callbacks only show a toast. For
                // example, is_collect 1 sends cancelCollect, sets the flag to 0 and shows the
                // "collect" label.
                if (mRoleDetails.getIs_collect() == 1) {
                    mPresenter.cancelCollect(mRoleId, "user");
                    mRoleDetails.setIs_collect(0);
                    setCollectStatus(false);
                } else {
                    mPresenter.addCollect(mRoleId);
                    mRoleDetails.setIs_collect(1);
                    setCollectStatus(true);
                }
                break;
        }
    }

    @Override
    public void setRoleDetails(RoleDetailsBean roleDetails) {
        this.mRoleDetails = roleDetails;
        // The bottom bar with chat and collect buttons appears only when is_show_chat_collect is
        // 1; in that case the collect button is synced to the server's is_collect value.
        if (roleDetails.getIs_show_chat_collect() == 1) {
            clBottom.setVisibility(View.VISIBLE);
            setCollectStatus(roleDetails.getIs_collect() == 1);
        } else {
            clBottom.setVisibility(View.GONE);
        }
        GlideUtils.loadRadiusImage(this, roleDetails.getAvatar(), ivAvatar, R.dimen.dp3);
        tvName.setText(roleDetails.getFormatUserName());
        // Reads both values from getUser_role_info(), so the description needs that nested object
        // in the bean.
        tvDesc.setText(String.format("%s年成立 ｜ %s ", roleDetails.getUser_role_info().getCompany_up_time_text(),
                roleDetails.getUser_role_info().getCompany_address()));
        // Passes the bean on to the first pager page, which was built in onCreate without data.
        materialRentalDetailFragment.setRoleDetails(roleDetails);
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
        // Marks the local bean as chatted before opening the chat screen with the same id and
        // display name.
        mRoleDetails.setIs_chat(1);
        ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean pointBean) {
        // is_consume 0 means the user must confirm spending getConsume_points() points; confirming
        // sends submitOpenChat and closes the dialog. Any other value opens the chat right away
        // with no prompt.
        if (pointBean.getIs_consume() == 0) {
            CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                ((TextView) v.findViewById(R.id.tvContent)).setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", pointBean.getConsume_points(), mRoleDetails.getFormatUserName()));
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

    @Override
    public void onPointNotEnough() {
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            ((TextView) v.findViewById(R.id.tvContent)).setText("点数不足，是否前往购买？");
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void onNoExhibitionInfo(String msg) {
        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
            ((TextView) v.findViewById(R.id.tvContent)).setText(msg);
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
            v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                // Arguments 0 and -1 are passed as they are to the add-exhibition screen.
                ExhibitorAddExhibitionActivity.start(this, 0, -1);
                dialog.doDismiss();
            });
        });
    }

    /**
     * Keeps the selected state and the label of the collect button in step, so a selector drawable
     * and the text always show the same state.
     */
    private void setCollectStatus(boolean isCollect) {
        btnCollect.setSelected(isCollect);
        btnCollect.setText(isCollect ? "取消收藏" : "我要收藏");
    }

    public static void start(Context context, int id) {
        // The activity opens only when both checks pass, and otherwise nothing happens. The cast
        // runs only after isAutoLogin returns true, and then the context must be an
        // AppCompatActivity.
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, MaterialRentalDetailsActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }

}
