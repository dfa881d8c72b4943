/*
 * Binds the fragment's three filter views out of its inflated layout and sends their clicks to the
 * fragment's single onViewClicked handler. The constructor first lets the base binding do its
 * work. It then handles each view the same way: look it up by id, cast it into the matching
 * fragment field, keep the raw view here, and attach a debouncing click listener. unbind reverses
 * all of this exactly once, and a second call throws IllegalStateException.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class OverseaExhiBuilderListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Set to null by unbind, so a null value here means the bindings are already cleared.
   */
  private OverseaExhiBuilderListFragment target;

  /**
   * The raw view is kept separately so that unbind can detach its listener after the fragment's
   * field has been nulled.
   */
  private View tvComprehensiveFilterView;

  private View tvRegionFilterView;

  private View tvTimeFilterView;

  public OverseaExhiBuilderListFragment_ViewBinding(final OverseaExhiBuilderListFragment target,
      View source) {
    // The base class binds the shared list views before the filters are bound here.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, which
    // keeps a double tap from triggering the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegionFilter, "field 'tvRegionFilter' and method 'onViewClicked'");
    // The layout view must actually be a DrawableTextView, or castView fails.
    target.tvRegionFilter = Utils.castView(view, R.id.tvRegionFilter, "field 'tvRegionFilter'", DrawableTextView.class);
    tvRegionFilterView = view;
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
  }

  @Override
  public void unbind() {
    OverseaExhiBuilderListFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvRegionFilter = null;
    target.tvTimeFilter = null;

    // Detaching the listeners drops their references to the fragment before the view references
    // are released.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvRegionFilterView.setOnClickListener(null);
    tvRegionFilterView = null;
    tvTimeFilterView.setOnClickListener(null);
    tvTimeFilterView = null;

    // The base bindings are released last, which mirrors the order used in the constructor.
    super.unbind();
  }
}
