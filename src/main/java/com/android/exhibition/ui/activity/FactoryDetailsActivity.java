/*
 * Shows one factory's profile and lets the user collect it or start a paid chat with it. onCreate
 * reads the factory id, builds a details tab plus an optional comments tab, and asks the
 * RoleDetailsContract presenter for the details. setRoleDetails stores the result in mRoleDetails,
 * fills the header and passes it on to the details fragment. The collect and conversation buttons
 * do nothing until mRoleDetails is set. The conversation flow goes through the presenter's point
 * check and then one of three callbacks: open the chat, confirm spending points, or offer to buy
 * points or add exhibition info.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.android.exhibition.ui.fragment.FactoryDetailFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.android.exhibition.util.event.MessageEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 工厂详情页
 */
public class FactoryDetailsActivity extends BaseActivity<RoleDetailsContract.Presenter>
    implements RoleDetailsContract.View {

  @BindView(R.id.ivAvatar) ImageView ivAvatar;
  @BindView(R.id.tvName) TextView tvName;
  @BindView(R.id.tvAttribute) TextView tvAttribute;
  @BindView(R.id.tvArea) DrawableTextView tvArea;
  @BindView(R.id.tvRegion) DrawableTextView tvRegion;
  @BindView(R.id.btnCollect) Button btnCollect;
  @BindView(R.id.mSlidingTabLayout) SlidingTabLayout mSlidingTabLayout;
  @BindView(R.id.mViewPager) ViewPager mViewPager;
  @BindView(R.id.clBottom) ConstraintLayout clBottom;

  /**
   * Factory id from the launching intent, sent to the presenter as an int or string and passed on
   * to the comments fragment and ChatActivity.
   */
  private int mRoleId;
  private CommentListFragment commentFragment;
  private FactoryDetailFragment factoryDetailFragment;
  /**
   * Null until setRoleDetails runs; the click handlers test it so that taps before loading are
   * ignored.
   */
  private RoleDetailsBean mRoleDetails;

  @Override
  protected int getContentView() {
    return R.layout.activity_factory_details;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActivityTitle("工厂详情");

    // A missing extra gives id 0, which is still sent to the presenter.
    mRoleId = getIntent().getIntExtra("id", 0);
    factoryDetailFragment = new FactoryDetailFragment();
    // When comments are enabled the pager holds two fragments, otherwise only the details
    // fragment; each title array has as many entries as its fragment list.
    if (AppUtils.getShowComment()){
      commentFragment = CommentListFragment.newInstance(String.valueOf(mRoleId));
      mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
          Arrays.asList(new Fragment[] {factoryDetailFragment, commentFragment})));
      mSlidingTabLayout.setViewPager(mViewPager, new String[] {"详情介绍", "客户评价"});
    }else {
      mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
          Arrays.asList(new Fragment[] {factoryDetailFragment})));
      mSlidingTabLayout.setViewPager(mViewPager, new String[] {"详情介绍"});
    }


    // The details come back through setRoleDetails, which also fills factoryDetailFragment.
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

  @OnClick({ R.id.btnCollect, R.id.btnConversation }) public void onViewClicked(View view) {
    switch (view.getId()) {
      // The local flag and button change right away, without waiting for the presenter's success
      // callback. For example, with is_collect 1 a tap calls cancelCollect(id, "user"), sets
      // is_collect to 0 and shows the unselected label.
      case R.id.btnCollect:
        if (mRoleDetails != null) {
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
          // The id goes as a string; the presenter answers through onCheckDeducePointResult,
          // onPointNotEnough or onNoExhibitionInfo.
          mPresenter.checkDeductPoint(mRoleId + "");
        }
        break;
    }
  }

  @Override
  public void setRoleDetails(RoleDetailsBean details) {
    mRoleDetails = details;
    // The bottom collect and chat bar appears only when is_show_chat_collect is 1, and only then
    // is the collect button synced to is_collect.
    if (details.getIs_show_chat_collect() == 1) {
      clBottom.setVisibility(View.VISIBLE);
      setCollectStatus(details.getIs_collect() == 1);
    } else {
      clBottom.setVisibility(View.GONE);
    }
    GlideUtils.loadRadiusImage(this, details.getAvatar(), ivAvatar, R.dimen.dp3);
    AuthDataBean userRoleInfo = details.getUser_role_info();
    tvName.setText(details.getFormatUserName());
    // The area value gets a square-metre suffix, so an area of "500" shows as "500㎡".
    tvArea.setText(String.format("%s㎡", userRoleInfo.getCompany_area()));
    tvRegion.setText(userRoleInfo.getDisplay_address_text());
    tvAttribute.setText(userRoleInfo.getCompany_attr_text());

    // Always non-null here, since onCreate creates it before loading starts.
    if (factoryDetailFragment != null) {
      factoryDetailFragment.setRoleDetails(details);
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
    // Tells other screens over EventBus that a chat with this id was opened, before the local
    // state is updated.
    EventBus.getDefault().post(new MessageEvent(1, Integer.valueOf(mRoleId)));
    // Marks the chat as opened and re-renders through setRoleDetails, which also refreshes the
    // details fragment. This path is reached only after the conversation button has run with
    // mRoleDetails set.
    mRoleDetails.setIs_chat(1);
    setRoleDetails(mRoleDetails);
    ChatActivity.start(this, mRoleId + "", mRoleDetails.getFormatUserName());
  }

  private void setCollectStatus(boolean isCollect) {
    btnCollect.setSelected(isCollect);
    btnCollect.setText(isCollect ? "取消收藏" : "我要收藏");
  }

  /**
   * 判断消耗点数
   */
  @Override
  public void onCheckDeducePointResult(DeductPointBean bean) {
    // When is_consume is 0 the user must confirm the point cost in a dialog before submitOpenChat
    // runs, and success then arrives in openChat. Any other value opens the chat directly.
    if (bean.getIs_consume() == 0) {
      // 弹出提示
      CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
        TextView tvContent = v.findViewById(R.id.tvContent);
        tvContent.setText(String.format("确认消耗%s个点数\n与【%s】沟通吗", bean.getConsume_points(), mRoleDetails.getFormatUserName()));
        v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
        v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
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
    // Confirming leads to PayActivity; cancelling only closes the dialog.
    CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
      TextView tvContent = v.findViewById(R.id.tvContent);
      tvContent.setText("点数不足，是否前往购买？");
      v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
      v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
        ActivityUtils.startActivity(PayActivity.class);
        dialog.doDismiss();
      });
    });
  }

  @Override
  public void onNoExhibitionInfo(String msg) {
    // Shows the presenter's message text; confirming opens ExhibitorAddExhibitionActivity with the
    // arguments 0 and -1.
    CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
      TextView tvContent = v.findViewById(R.id.tvContent);
      tvContent.setText(msg);
      v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
      v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
        ExhibitorAddExhibitionActivity.start(this, 0, -1);
        dialog.doDismiss();
      });
    });
  }

  public static void start(Context context, int id) {
    // Starts the screen only if auto-login is on and isPassAuth approves; otherwise nothing
    // happens. The context must be an AppCompatActivity, or the cast throws.
    if (AppUtils.isAutoLogin()&&AppUtils.isPassAuth((AppCompatActivity)context)) {
      Intent intent = new Intent(context, FactoryDetailsActivity.class);
      intent.putExtra("id", id);
      ActivityUtils.startActivity(intent);
    }
  }
}
