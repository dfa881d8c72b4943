/*
 * Connects NoticeActivity's annotated fields and click handler to its layout. The constructor
 * finds each required view under a source root, stores the text views and dot views in the
 * activity, and attaches click listeners to the three row containers that forward to
 * onViewClicked. unbind may run only once: it clears the activity's fields and removes those
 * listeners.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  /**
   * The three row containers are not fields of the activity, so these private references are the
   * only way unbind can reach them to remove their listeners.
   */
  private View view2131296505;

  private View view2131296506;

  private View view2131296495;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPlatformNoticeContent = Utils.findRequiredViewAsType(source, R.id.tvPlatformNoticeContent, "field 'tvPlatformNoticeContent'", TextView.class);
    target.tvPlatformNoticeTime = Utils.findRequiredViewAsType(source, R.id.tvPlatformNoticeTime, "field 'tvPlatformNoticeTime'", TextView.class);
    target.tvRemindNoticeContent = Utils.findRequiredViewAsType(source, R.id.tvRemindNoticeContent, "field 'tvRemindNoticeContent'", TextView.class);
    target.tvRemindNoticeTime = Utils.findRequiredViewAsType(source, R.id.tvRemindNoticeTime, "field 'tvRemindNoticeTime'", TextView.class);
    target.tvCouponContent = Utils.findRequiredViewAsType(source, R.id.tvCouponContent, "field 'tvCouponContent'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tvCouponTime, "field 'tvCouponTime'", TextView.class);
    // The dots are bound as plain View, so the lookup checks only that they are present, not their
    // type.
    target.viewPlatformNoticeRemind = Utils.findRequiredView(source, R.id.viewPlatformNoticeRemind, "field 'viewPlatformNoticeRemind'");
    target.viewRemindNoticeRemind = Utils.findRequiredView(source, R.id.viewRemindNoticeRemind, "field 'viewRemindNoticeRemind'");
    target.viewRemindNoticeCoupon = Utils.findRequiredView(source, R.id.viewRemindNoticeCoupon, "field 'viewRemindNoticeCoupon'");
    view = Utils.findRequiredView(source, R.id.clPlatformNotice, "method 'onViewClicked'");
    view2131296505 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clRemindNotice, "method 'onViewClicked'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clCoupon, "method 'onViewClicked'");
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second call throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatformNoticeContent = null;
    target.tvPlatformNoticeTime = null;
    target.tvRemindNoticeContent = null;
    target.tvRemindNoticeTime = null;
    target.tvCouponContent = null;
    target.tvCouponTime = null;
    target.viewPlatformNoticeRemind = null;
    target.viewRemindNoticeRemind = null;
    target.viewRemindNoticeCoupon = null;

    // Each anonymous listener holds the activity captured as target, so clearing the listeners
    // removes the views' last link back to it.
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
