/*
 * Wires FactoryDetailsActivity's header, tab, pager and bottom-bar views into its fields. It also
 * attaches debouncing click listeners that forward the collect and conversation buttons to the
 * activity's onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.flyco.tablayout.SlidingTabLayout;

public class FactoryDetailsActivity_ViewBinding implements Unbinder {
  private FactoryDetailsActivity target;

  private View view7f0900a6;

  private View view7f0900a9;

  public FactoryDetailsActivity_ViewBinding(FactoryDetailsActivity target) {
    // Searches the window's decor view, so every bound id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryDetailsActivity_ViewBinding(final FactoryDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", DrawableTextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", DrawableTextView.class);
    // btnCollect is both a field and a click source, so it is found once, cast to Button, and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    // btnConversation gets a listener but no field, so the activity can react to it but never
    // holds a reference to it.
    view = Utils.findRequiredView(source, R.id.btnConversation, "method 'onViewClicked'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FactoryDetailsActivity target = this.target;
    // A repeated unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvAttribute = null;
    target.tvArea = null;
    target.tvRegion = null;
    target.btnCollect = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.clBottom = null;

    // Detaching both listeners releases the anonymous listeners that captured the activity.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
