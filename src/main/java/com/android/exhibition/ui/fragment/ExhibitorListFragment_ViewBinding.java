/*
 * Connects the exhibitor list's four filter views to the fragment's fields and its single click
 * handler, and releases them on unbind. After the superclass binds the shared views, each id is
 * looked up as a required view, cast into its field, kept as a raw view, and given a debouncing
 * listener that calls onViewClicked. unbind reverses this once and throws if it is called again.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class ExhibitorListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Null after unbind. A second unbind uses this to detect that it has already run.
   */
  private ExhibitorListFragment target;

  /**
   * Kept apart from the fragment fields so listeners can be removed after those fields are nulled.
   */
  private View tvComprehensiveFilterView;
  private View tvCityFilterView;
  private View tvTimeFilterView;
  private View tvAreaFilterView;

  public ExhibitorListFragment_ViewBinding(final ExhibitorListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id, so any missing filter view fails as
    // soon as binding runs.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // Repeated taps in quick succession are dropped, so onViewClicked is not run twice by one
    // gesture.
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
    // The area filter must be a DrawableTextView in the layout, or this cast fails.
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
    ExhibitorListFragment target = this.target;
    // Nulling target before releasing anything makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvCityFilter = null;
    target.tvTimeFilter = null;
    target.tvAreaFilter = null;

    // Each listener holds the fragment through target, so detaching it lets the fragment be
    // released.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvCityFilterView.setOnClickListener(null);
    tvCityFilterView = null;
    tvTimeFilterView.setOnClickListener(null);
    tvTimeFilterView = null;
    tvAreaFilterView.setOnClickListener(null);
    tvAreaFilterView = null;

    // The base class releases its bindings only after this class has finished.
    super.unbind();
  }
}
