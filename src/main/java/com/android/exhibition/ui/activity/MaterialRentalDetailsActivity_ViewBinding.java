/*
 * Links the annotated fields and the click method of MaterialRentalDetailsActivity to views in its
 * layout. The one-argument constructor searches the window's decor view; the two-argument one
 * looks up each required view by id, casts it, and sends both button clicks to onViewClicked.
 * unbind reverses all of this once.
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

public class MaterialRentalDetailsActivity_ViewBinding implements Unbinder {
  private MaterialRentalDetailsActivity target;

  private View btnCollectView;

  private View btnConversationView;

  public MaterialRentalDetailsActivity_ViewBinding(MaterialRentalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRentalDetailsActivity_ViewBinding(final MaterialRentalDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The collect button is stored in a field and also gets a click listener, so it is looked up
    // once and the same view is kept for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    btnCollectView = view;
    // DebouncingOnClickListener passes the click to doClick, which forwards the view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The conversation button only has a click method and no field on the activity, so its view is
    // kept here just so its listener can be removed later.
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
    MaterialRentalDetailsActivity target = this.target;
    // A second call throws because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.btnCollect = null;
    target.clBottom = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and the view
    // references are then cleared.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
