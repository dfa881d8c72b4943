/*
 * Extends the base list binding with DesignBiddingListFragment's three sort headers. Each header
 * is looked up, cast to its field type and given a debounced click listener that calls
 * onViewClicked(View). unbind clears these fields and listeners first, then hands over to the base
 * unbind.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class DesignBiddingListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private DesignBiddingListFragment target;

  /**
   * The header views are kept so unbind can detach their listeners after the fragment fields are
   * nulled.
   */
  private View tvComprehensiveFilterView;

  private View tvDesignFeeFilterView;

  private View tvExhibitionTimeFilterView;

  public DesignBiddingListFragment_ViewBinding(final DesignBiddingListFragment target,
      View source) {
    // The base list fragment's views are bound before this class's own views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    // castView throws with the field description when the view is not of the declared type.
    // tvDesignFeeFilter, for example, must be a DrawableTextView.
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDesignFeeFilter, "field 'tvDesignFeeFilter' and method 'onViewClicked'");
    target.tvDesignFeeFilter = Utils.castView(view, R.id.tvDesignFeeFilter, "field 'tvDesignFeeFilter'", DrawableTextView.class);
    tvDesignFeeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionTimeFilter, "field 'tvExhibitionTimeFilter' and method 'onViewClicked'");
    target.tvExhibitionTimeFilter = Utils.castView(view, R.id.tvExhibitionTimeFilter, "field 'tvExhibitionTimeFilter'", DrawableTextView.class);
    tvExhibitionTimeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DesignBiddingListFragment target = this.target;
    // A second unbind throws here, before either this class or the base touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvDesignFeeFilter = null;
    target.tvExhibitionTimeFilter = null;

    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvDesignFeeFilterView.setOnClickListener(null);
    tvDesignFeeFilterView = null;
    tvExhibitionTimeFilterView.setOnClickListener(null);
    tvExhibitionTimeFilterView = null;

    // The base unbind runs last, mirroring the constructor, which bound the base views first.
    super.unbind();
  }
}
