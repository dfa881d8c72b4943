/*
 * Finds the views of EtiquetteCompanyDetailsActivity's layout, stores them in its fields and
 * routes clicks on the collect and conversation buttons to onViewClicked. unbind reverses all of
 * this, and a second call fails.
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

public class EtiquetteCompanyDetailsActivity_ViewBinding implements Unbinder {
  private EtiquetteCompanyDetailsActivity target;

  private View btnCollectView;

  private View btnConversationView;

  public EtiquetteCompanyDetailsActivity_ViewBinding(EtiquetteCompanyDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EtiquetteCompanyDetailsActivity_ViewBinding(final EtiquetteCompanyDetailsActivity target,
      View source) {
    this.target = target;

    // The required lookups throw when the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    View view;
    // btnCollect is both a field and a click target, so it is looked up once, cast, and kept in
    // btnCollectView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    btnCollectView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap cannot toggle collecting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // btnConversation has no field in the activity; the view is kept only so unbind can clear its
    // listener.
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
    EtiquetteCompanyDetailsActivity target = this.target;
    // A second unbind throws instead of failing silently on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.btnCollect = null;
    target.clBottom = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
