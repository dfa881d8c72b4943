/*
 * Binds DesignCompanyListFragment's four filter headers and routes their clicks to its
 * onViewClicked, in addition to the bindings the base list binding sets up. The constructor calls
 * the parent first. Then, for each header, it looks up the view, casts it into the fragment field,
 * keeps the raw view and attaches a debouncing click listener. unbind reverses this by nulling the
 * fields and detaching each listener, and finally lets the parent clear its own bindings.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class DesignCompanyListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private DesignCompanyListFragment target;

  /**
   * Raw views are kept only so unbind can remove their click listeners.
   */
  private View comprehensiveFilterView;

  private View cityFilterView;

  private View timeFilterView;

  private View exhibitionCommentView;

  public DesignCompanyListFragment_ViewBinding(final DesignCompanyListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not the
    // expected type, so a layout without these headers fails at bind time.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    comprehensiveFilterView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCityFilter, "field 'tvCityFilter' and method 'onViewClicked'");
    target.tvCityFilter = Utils.castView(view, R.id.tvCityFilter, "field 'tvCityFilter'", DrawableTextView.class);
    cityFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeFilter, "field 'tvTimeFilter' and method 'onViewClicked'");
    target.tvTimeFilter = Utils.castView(view, R.id.tvTimeFilter, "field 'tvTimeFilter'", DrawableTextView.class);
    timeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionComment, "field 'tvExhibitionComment' and method 'onViewClicked'");
    target.tvExhibitionComment = Utils.castView(view, R.id.tvExhibitionComment, "field 'tvExhibitionComment'", DrawableTextView.class);
    exhibitionCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DesignCompanyListFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvCityFilter = null;
    target.tvTimeFilter = null;
    target.tvExhibitionComment = null;

    // Removing the listeners stops the views from reaching the fragment through the anonymous
    // listener classes.
    comprehensiveFilterView.setOnClickListener(null);
    comprehensiveFilterView = null;
    cityFilterView.setOnClickListener(null);
    cityFilterView = null;
    timeFilterView.setOnClickListener(null);
    timeFilterView = null;
    exhibitionCommentView.setOnClickListener(null);
    exhibitionCommentView = null;

    // The parent is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
