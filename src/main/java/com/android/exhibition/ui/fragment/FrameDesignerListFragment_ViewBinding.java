/*
 * Binds the four filter views of the designer list layout to FrameDesignerListFragment's fields
 * and routes all their clicks to its onViewClicked method. This happens after the
 * BaseListFragment_ViewBinding constructor has bound its own views. Each view is also kept in a
 * private field so unbind can remove its listener. unbind works only once: it clears the target,
 * nulls the fragment fields, detaches the listeners and then calls the superclass unbind.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class FrameDesignerListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Set to null by unbind; a second unbind call sees that null and throws.
   */
  private FrameDesignerListFragment target;

  /**
   * Kept only so unbind can reach the views after the fragment's fields are nulled.
   */
  private View tvComprehensiveFilterView;

  private View tvCityFilterView;

  private View tvYearsFilterView;

  private View tvExhibitionCommentView;

  public FrameDesignerListFragment_ViewBinding(FrameDesignerListFragment target, View source) {
    // The superclass binds its views before this class binds the filter views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // Debouncing keeps rapid repeated taps from reaching onViewClicked more than once; the
    // fragment switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city, years and comment filters are cast to DrawableTextView, and castView throws if the
    // layout has another type.
    view = Utils.findRequiredView(source, R.id.tvCityFilter, "field 'tvCityFilter' and method 'onViewClicked'");
    target.tvCityFilter = Utils.castView(view, R.id.tvCityFilter, "field 'tvCityFilter'", DrawableTextView.class);
    tvCityFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYearsFilter, "field 'tvYearsFilter' and method 'onViewClicked'");
    target.tvYearsFilter = Utils.castView(view, R.id.tvYearsFilter, "field 'tvYearsFilter'", DrawableTextView.class);
    tvYearsFilterView = view;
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
  }

  @Override
  public void unbind() {
    FrameDesignerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvCityFilter = null;
    target.tvYearsFilter = null;
    target.tvExhibitionComment = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds a
    // listener that captured target.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvCityFilterView.setOnClickListener(null);
    tvCityFilterView = null;
    tvYearsFilterView.setOnClickListener(null);
    tvYearsFilterView = null;
    tvExhibitionCommentView.setOnClickListener(null);
    tvExhibitionCommentView = null;

    // The superclass releases its own bindings last.
    super.unbind();
  }
}
