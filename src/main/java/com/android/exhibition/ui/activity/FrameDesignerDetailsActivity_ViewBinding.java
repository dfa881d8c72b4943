/*
 * Connects FrameDesignerDetailsActivity's annotated fields and click handler to its layout. The
 * constructor looks each view up under the source view and assigns it, and unbind reverses that.
 * Both btnCollect and btnConversation route to the single onViewClicked, which branches on the
 * clicked view's id.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FrameDesignerDetailsActivity_ViewBinding implements Unbinder {
  private FrameDesignerDetailsActivity target;

  private View btnCollectClickView;

  private View btnConversationClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public FrameDesignerDetailsActivity_ViewBinding(FrameDesignerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FrameDesignerDetailsActivity_ViewBinding(final FrameDesignerDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has a different type, rather than leaving the field null.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvCertified = Utils.findRequiredViewAsType(source, R.id.tvCertified, "field 'tvCertified'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    // The clicked views are kept so that unbind can detach their listeners.
    btnCollectClickView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession. It forwards
    // the view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
    // btnConversation has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btnConversation, "method 'onViewClicked'");
    btnConversationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FrameDesignerDetailsActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvCertified = null;
    target.btnCollect = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.clBottom = null;

    btnCollectClickView.setOnClickListener(null);
    btnCollectClickView = null;
    btnConversationClickView.setOnClickListener(null);
    btnConversationClickView = null;
  }
}
