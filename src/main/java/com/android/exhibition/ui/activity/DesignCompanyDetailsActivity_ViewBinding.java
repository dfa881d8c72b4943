/*
 * Binds DesignCompanyDetailsActivity's views: the constructor looks up each annotated view in the
 * given root and assigns it to the activity's fields. It also wires both the collect and
 * conversation buttons to onViewClicked. It keeps those two button views so unbind can detach
 * their listeners and null every field.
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

public class DesignCompanyDetailsActivity_ViewBinding implements Unbinder {
  private DesignCompanyDetailsActivity target;

  private View btnCollectView;

  private View btnConversationView;

  public DesignCompanyDetailsActivity_ViewBinding(DesignCompanyDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DesignCompanyDetailsActivity_ViewBinding(final DesignCompanyDetailsActivity target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    View view;
    // One lookup serves both the btnCollect field and the click wiring; it throws if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    btnCollectView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so a
    // double tap does not toggle the collect state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // btnConversation has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btnConversation, "method 'onViewClicked'");
    btnConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DesignCompanyDetailsActivity target = this.target;
    // Clearing target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.btnCollect = null;
    target.clBottom = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops the views' references to the activity.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
