/*
 * Binds five filter views of the factory list layout to FactoryListFragment's fields and sends
 * every one of their clicks to the fragment's single onViewClicked method. This happens after the
 * BaseListFragment_ViewBinding constructor has bound its own views. Each view is looked up in
 * source, cast to its field's type and also kept in a private field so unbind can later detach its
 * listener. unbind may run only once: it clears the target, nulls the fragment fields, removes the
 * listeners and then lets the superclass release its bindings.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class FactoryListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private FactoryListFragment target;

  /**
   * These view references exist only so unbind can still remove the listeners after the fragment's
   * own fields have been nulled.
   */
  private View tvComprehensiveFilterView;

  private View tvRegionFilterView;

  private View tvExhibitionCommentView;

  private View tvAreaFilterView;

  private View tvTypeFilterView;

  public FactoryListFragment_ViewBinding(FactoryListFragment target, View source) {
    // The superclass binds its views first, so the fields it owns are set before these filters are
    // looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, so a layout missing the filter
    // fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    // castView throws if the view is not a TextView; the description string is used in that error
    // message.
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // A debouncing listener makes rapid repeated taps reach onViewClicked only once; the fragment
    // tells the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegionFilter, "field 'tvRegionFilter' and method 'onViewClicked'");
    // The region, comment, area and type filters are cast to DrawableTextView; only the
    // comprehensive filter is a plain TextView.
    target.tvRegionFilter = Utils.castView(view, R.id.tvRegionFilter, "field 'tvRegionFilter'", DrawableTextView.class);
    tvRegionFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionComment, "field 'tvExhibitionComment' and method 'onViewClicked'");
    target.tvExhibitionComment = Utils.castView(view, R.id.tvExhibitionComment, "field 'tvExhibitionComment'", DrawableTextView.class);
    tvExhibitionCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAreaFilter, "field 'tvAreaFilter' and method 'onViewClicked'");
    target.tvAreaFilter = Utils.castView(view, R.id.tvAreaFilter, "field 'tvAreaFilter'", DrawableTextView.class);
    tvAreaFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTypeFilter, "field 'tvTypeFilter' and method 'onViewClicked'");
    target.tvTypeFilter = Utils.castView(view, R.id.tvTypeFilter, "field 'tvTypeFilter'", DrawableTextView.class);
    tvTypeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FactoryListFragment target = this.target;
    // A second unbind call throws instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvRegionFilter = null;
    target.tvExhibitionComment = null;
    target.tvAreaFilter = null;
    target.tvTypeFilter = null;

    // Removing each listener drops the anonymous listener, which captured target, from the view
    // before the view reference is released.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvRegionFilterView.setOnClickListener(null);
    tvRegionFilterView = null;
    tvExhibitionCommentView.setOnClickListener(null);
    tvExhibitionCommentView = null;
    tvAreaFilterView.setOnClickListener(null);
    tvAreaFilterView = null;
    tvTypeFilterView.setOnClickListener(null);
    tvTypeFilterView = null;

    // The superclass unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
