package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds CollectFragment's views and click handlers; unbind reverses every step.
 */
public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  private View ivCrossView;
  private View btnSearchView;
  private View ivNoticeView;

  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.viewRemind = Utils.findRequiredView(source, R.id.viewRemind, "field 'viewRemind'");
    // ivCross is stored both as a field on the fragment and locally, so unbind can detach its
    // listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onViewClicked'");
    target.ivCross = view;
    ivCrossView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap gives one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotice, "method 'onViewClicked'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.viewRemind = null;
    target.ivCross = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Listeners are cleared so the views stop holding a reference to the fragment.
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
  }
}
