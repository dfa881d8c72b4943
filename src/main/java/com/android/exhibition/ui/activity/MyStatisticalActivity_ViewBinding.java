/*
 * Connects MyStatisticalActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id under a source root, checks that it is present and of
 * the declared type, and writes it into the activity's field. The two date labels also get click
 * listeners that forward to onViewClicked. unbind reverses this once: it clears every field and
 * detaches the listeners, so the activity stops referring to its views.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public class MyStatisticalActivity_ViewBinding implements Unbinder {
  private MyStatisticalActivity target;

  /**
   * Holds the start-date view so that unbind can still remove its click listener after the
   * activity's field is cleared; the next field does the same for the end-date view.
   */
  private View view2131297541;

  private View view2131297432;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public MyStatisticalActivity_ViewBinding(MyStatisticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStatisticalActivity_ViewBinding(final MyStatisticalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTotalCustomer = Utils.findRequiredViewAsType(source, R.id.tvTotalCustomer, "field 'tvTotalCustomer'", TextView.class);
    target.tvTotalPerformance = Utils.findRequiredViewAsType(source, R.id.tvTotalPerformance, "field 'tvTotalPerformance'", TextView.class);
    target.tvTotalInactive = Utils.findRequiredViewAsType(source, R.id.tvTotalInactive, "field 'tvTotalInactive'", TextView.class);
    target.tvTotalActivated = Utils.findRequiredViewAsType(source, R.id.tvTotalActivated, "field 'tvTotalActivated'", TextView.class);
    target.tvYesterdayCustomer = Utils.findRequiredViewAsType(source, R.id.tvYesterdayCustomer, "field 'tvYesterdayCustomer'", TextView.class);
    target.tvYesterdayInactive = Utils.findRequiredViewAsType(source, R.id.tvYesterdayInactive, "field 'tvYesterdayInactive'", TextView.class);
    target.tvYesterdayActivated = Utils.findRequiredViewAsType(source, R.id.tvYesterdayActivated, "field 'tvYesterdayActivated'", TextView.class);
    target.tvLastWeekCustomer = Utils.findRequiredViewAsType(source, R.id.tvLastWeekCustomer, "field 'tvLastWeekCustomer'", TextView.class);
    target.tvLastWeekInactive = Utils.findRequiredViewAsType(source, R.id.tvLastWeekInactive, "field 'tvLastWeekInactive'", TextView.class);
    target.tvLastWeekActivated = Utils.findRequiredViewAsType(source, R.id.tvLastWeekActivated, "field 'tvLastWeekActivated'", TextView.class);
    target.tvLastMonthCustomer = Utils.findRequiredViewAsType(source, R.id.tvLastMonthCustomer, "field 'tvLastMonthCustomer'", TextView.class);
    target.tvLastMonthInactive = Utils.findRequiredViewAsType(source, R.id.tvLastMonthInactive, "field 'tvLastMonthInactive'", TextView.class);
    target.tvLastMonthActivated = Utils.findRequiredViewAsType(source, R.id.tvLastMonthActivated, "field 'tvLastMonthActivated'", TextView.class);
    // Each date label is looked up once and used twice: it is cast to DrawableTextView for the
    // field, and it is given a click listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", DrawableTextView.class);
    view2131297541 = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one, so a quick double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", DrawableTextView.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchNewCustomer = Utils.findRequiredViewAsType(source, R.id.tvSearchNewCustomer, "field 'tvSearchNewCustomer'", TextView.class);
    target.tvSearchPerformance = Utils.findRequiredViewAsType(source, R.id.tvSearchPerformance, "field 'tvSearchPerformance'", TextView.class);
  }

  @Override
  public void unbind() {
    MyStatisticalActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalCustomer = null;
    target.tvTotalPerformance = null;
    target.tvTotalInactive = null;
    target.tvTotalActivated = null;
    target.tvYesterdayCustomer = null;
    target.tvYesterdayInactive = null;
    target.tvYesterdayActivated = null;
    target.tvLastWeekCustomer = null;
    target.tvLastWeekInactive = null;
    target.tvLastWeekActivated = null;
    target.tvLastMonthCustomer = null;
    target.tvLastMonthInactive = null;
    target.tvLastMonthActivated = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvSearchNewCustomer = null;
    target.tvSearchPerformance = null;

    // Listeners are detached after the fields are cleared; the kept view references allow this
    // even though the activity's fields are already null.
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
  }
}
