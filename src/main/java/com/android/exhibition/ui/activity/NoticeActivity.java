/*
 * Shows three rows, one each for platform notices, reminder chats and coupons. Each row has its
 * latest message, a time and an unread dot. The presenter is asked for unread data in onCreate and
 * again in every onResume, and answers through setUnreadMessage. Tapping a row opens the list
 * screen for that category.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.NoticeContract;
import com.android.exhibition.data.model.NoticeModel;
import com.android.exhibition.data.presenter.NoticePresenter;
import com.android.exhibition.model.Message;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class NoticeActivity extends BaseActivity<NoticeContract.Presenter> implements NoticeContract.View {
    @BindView(R.id.tvPlatformNoticeContent)
    TextView tvPlatformNoticeContent;
    @BindView(R.id.tvPlatformNoticeTime)
    TextView tvPlatformNoticeTime;
    @BindView(R.id.tvRemindNoticeContent)
    TextView tvRemindNoticeContent;
    @BindView(R.id.tvRemindNoticeTime)
    TextView tvRemindNoticeTime;
    @BindView(R.id.tvCouponContent)
    TextView tvCouponContent;
    @BindView(R.id.tvCouponTime)
    TextView tvCouponTime;
    @BindView(R.id.viewPlatformNoticeRemind)
    View viewPlatformNoticeRemind;
    @BindView(R.id.viewRemindNoticeRemind)
    View viewRemindNoticeRemind;
    @BindView(R.id.viewRemindNoticeCoupon)
    View viewRemindNoticeCoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("通知");
        // Together with onResume this fetches twice on first launch, because onResume always
        // follows onCreate.
        mPresenter.getUnreadMessage();
    }

    @Override
    protected NoticeContract.Presenter createPresenter() {
        return new NoticePresenter(this, new NoticeModel());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again whenever the screen returns to the front, so the dots and texts are
        // reloaded after coming back from the list screens.
        mPresenter.getUnreadMessage();
    }

    @OnClick({R.id.clPlatformNotice, R.id.clRemindNotice, R.id.clCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clPlatformNotice:
                ActivityUtils.startActivity(PlatformNoticeActivity.class);
                break;
            case R.id.clRemindNotice:
                ActivityUtils.startActivity(RemindNoticeActivity.class);
                break;
            case R.id.clCoupon:
                ActivityUtils.startActivity(CouponActivity.class);
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_notice;
    }

    /**
     * Part of the contract's view callbacks; this screen leaves it empty.
     */
    @Override
    public void setUnReplyMessage(List<Message> list, int page, boolean isLastPage) {

    }

    @Override
    public void setUnreadMessage(UnreadBean unreadBean) {
        // Each dot shows only for a count above zero. Otherwise it is set GONE, so it takes no
        // space in the layout. The coupon dot is the field named viewRemindNoticeCoupon and
        // follows not_coupon.
        viewPlatformNoticeRemind.setVisibility(unreadBean.getNot_notice() > 0 ? View.VISIBLE : View.GONE);
        viewRemindNoticeRemind.setVisibility(unreadBean.getNot_chat() > 0 ? View.VISIBLE : View.GONE);
        viewRemindNoticeCoupon.setVisibility(unreadBean.getNot_coupon() > 0 ? View.VISIBLE : View.GONE);
        tvPlatformNoticeTime.setText(unreadBean.getNotice_time());
        tvRemindNoticeTime.setText(unreadBean.getChat_time());
        tvCouponTime.setText(unreadBean.getCoupon_time());
        tvPlatformNoticeContent.setText(unreadBean.getNotice_msg());
        tvRemindNoticeContent.setText(unreadBean.getChat_msg());
        tvCouponContent.setText(unreadBean.getCoupon_msg());
    }
}
