/*
 * Connects the designer fragment's fields to views in its layout by id and sends taps on the four
 * filter tabs to onViewClicked. The base binding first binds the list views shared with the parent
 * fragment. unbind must run only once: it nulls the fields and click listeners, then lets the base
 * clear its own bindings.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class DesignerListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private DesignerListFragment target;

  /**
   * Each view is kept here so unbind can remove its click listener after the fragment's field has
   * been nulled.
   */
  private View tvComprehensiveFilterView;
  private View tvCityFilterView;
  private View tvYearsFilterView;
  private View tvExhibitionCommentView;

  public DesignerListFragment_ViewBinding(DesignerListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has finished
    // dispatching, so a double tap does not open a picker or reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    DesignerListFragment target = this.target;
    // A second unbind call fails here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvCityFilter = null;
    target.tvYearsFilter = null;
    target.tvExhibitionComment = null;

    // Removing the listeners stops the old views from holding a reference to the fragment after it
    // is unbound.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvCityFilterView.setOnClickListener(null);
    tvCityFilterView = null;
    tvYearsFilterView.setOnClickListener(null);
    tvYearsFilterView = null;
    tvExhibitionCommentView.setOnClickListener(null);
    tvExhibitionCommentView = null;

    // The base is unbound last, after this class has cleared its own four bindings.
    super.unbind();
  }
}
