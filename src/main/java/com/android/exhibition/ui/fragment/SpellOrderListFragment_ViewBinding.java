/*
 * Binds the fragment's four filter views out of its inflated layout and sends their clicks to the
 * fragment's single onViewClicked handler. The constructor first lets the base binding run. It
 * then handles each view the same way: look it up by id, cast it into the matching fragment field,
 * keep the raw view here, and attach a debouncing click listener. unbind reverses all of this
 * exactly once, and a second call throws IllegalStateException.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class SpellOrderListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private SpellOrderListFragment target;

  /**
   * Raw views are kept so that unbind can still detach their listeners after the fragment's fields
   * are nulled.
   */
  private View tvComprehensiveFilterView;

  private View tvCityFilterView;

  private View tvTimeFilterView;

  private View tvAreaFilterView;

  public SpellOrderListFragment_ViewBinding(final SpellOrderListFragment target, View source) {
    // The base list views are bound before the filters.
    super(target, source);

    this.target = target;

    View view;
    // The layout must contain every one of these ids, or binding fails with this description.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a double tap
    // cannot run a filter action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCityFilter, "field 'tvCityFilter' and method 'onViewClicked'");
    // The city, time and area views must be DrawableTextView instances, while the reset view only
    // needs to be a TextView.
    target.tvCityFilter = Utils.castView(view, R.id.tvCityFilter, "field 'tvCityFilter'", DrawableTextView.class);
    tvCityFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeFilter, "field 'tvTimeFilter' and method 'onViewClicked'");
    target.tvTimeFilter = Utils.castView(view, R.id.tvTimeFilter, "field 'tvTimeFilter'", DrawableTextView.class);
    tvTimeFilterView = view;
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
  }

  @Override
  public void unbind() {
    SpellOrderListFragment target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvCityFilter = null;
    target.tvTimeFilter = null;
    target.tvAreaFilter = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the fragment.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvCityFilterView.setOnClickListener(null);
    tvCityFilterView = null;
    tvTimeFilterView.setOnClickListener(null);
    tvTimeFilterView = null;
    tvAreaFilterView.setOnClickListener(null);
    tvAreaFilterView = null;

    // The base bindings are released after this class's own bindings, which reverses the
    // constructor's order.
    super.unbind();
  }
}
