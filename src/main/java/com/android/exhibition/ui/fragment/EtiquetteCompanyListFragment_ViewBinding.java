/*
 * Connects the fragment's four filter views to its fields and to its one click handler, and undoes
 * this on unbind. The constructor lets the superclass bind the base views first. For each id it
 * then finds the required view, casts it into the matching fragment field, keeps the raw view, and
 * sets a debouncing listener that forwards to onViewClicked. unbind reverses these steps and may
 * only run once.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class EtiquetteCompanyListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Held until unbind. Null means the bindings are already cleared.
   */
  private EtiquetteCompanyListFragment target;

  /**
   * The raw views are kept so unbind can still detach their listeners after it has nulled the
   * fragment's fields.
   */
  private View tvComprehensiveFilterView;
  private View tvCityFilterView;
  private View tvTimeFilterView;
  private View tvExhibitionCommentView;

  public EtiquetteCompanyListFragment_ViewBinding(final EtiquetteCompanyListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with this description if the layout has no view with this id, so a layout missing a
    // filter breaks at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
    target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
    tvComprehensiveFilterView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap does not run onViewClicked
    // twice. The listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCityFilter, "field 'tvCityFilter' and method 'onViewClicked'");
    // The cast fails if the layout declares this id with a type that is not a DrawableTextView.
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
    // Clearing target first makes a second unbind throw instead of running again on views that
    // were already released.
    EtiquetteCompanyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComprehensiveFilter = null;
    target.tvCityFilter = null;
    target.tvTimeFilter = null;
    target.tvExhibitionComment = null;

    // The listeners reference the fragment, so removing them stops the views from keeping it
    // alive.
    tvComprehensiveFilterView.setOnClickListener(null);
    tvComprehensiveFilterView = null;
    tvCityFilterView.setOnClickListener(null);
    tvCityFilterView = null;
    tvTimeFilterView.setOnClickListener(null);
    tvTimeFilterView = null;
    tvExhibitionCommentView.setOnClickListener(null);
    tvExhibitionCommentView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
