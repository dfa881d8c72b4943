/*
 * Binds the activity_my_statistical layout, whose root is a SmartRefreshLayout, into one object
 * with 23 typed child references: four ShadowLayout containers, two DrawableTextView fields and
 * seventeen TextView fields. Both inflate overloads end in bind, and bind can also wrap a root
 * that is already inflated. bind resolves every ID in the order the fields are declared and stops
 * at the first one not found, then throws. Callers therefore get either a fully populated binding
 * or an exception. The fields are public and final, so they can be read directly but never
 * reassigned.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyStatisticalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its static type is SmartRefreshLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The four ShadowLayout fields are looked up first in bind, so a layout missing one of them is
   * reported before any text view is checked.
   */
  @NonNull
  public final ShadowLayout slLastMonth;

  @NonNull
  public final ShadowLayout slLastWeek;

  @NonNull
  public final ShadowLayout slTotal;

  @NonNull
  public final ShadowLayout slYesterday;

  /**
   * bind assigns the result of findViewById straight to this type, so the view under this ID must
   * be a DrawableTextView or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvEndDate;

  @NonNull
  public final TextView tvLastMonthActivated;

  @NonNull
  public final TextView tvLastMonthCustomer;

  @NonNull
  public final TextView tvLastMonthInactive;

  @NonNull
  public final TextView tvLastWeekActivated;

  @NonNull
  public final TextView tvLastWeekCustomer;

  @NonNull
  public final TextView tvLastWeekInactive;

  @NonNull
  public final TextView tvSearchNewCustomer;

  @NonNull
  public final TextView tvSearchPerformance;

  @NonNull
  public final DrawableTextView tvStartDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTotalActivated;

  @NonNull
  public final TextView tvTotalCustomer;

  @NonNull
  public final TextView tvTotalInactive;

  @NonNull
  public final TextView tvTotalPerformance;

  @NonNull
  public final TextView tvYesterdayActivated;

  @NonNull
  public final TextView tvYesterdayCustomer;

  @NonNull
  public final TextView tvYesterdayInactive;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor itself only stores references and checks nothing.
   */
  private ActivityMyStatisticalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ShadowLayout slLastMonth, @NonNull ShadowLayout slLastWeek,
      @NonNull ShadowLayout slTotal, @NonNull ShadowLayout slYesterday,
      @NonNull DrawableTextView tvEndDate, @NonNull TextView tvLastMonthActivated,
      @NonNull TextView tvLastMonthCustomer, @NonNull TextView tvLastMonthInactive,
      @NonNull TextView tvLastWeekActivated, @NonNull TextView tvLastWeekCustomer,
      @NonNull TextView tvLastWeekInactive, @NonNull TextView tvSearchNewCustomer,
      @NonNull TextView tvSearchPerformance, @NonNull DrawableTextView tvStartDate,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvTotalActivated,
      @NonNull TextView tvTotalCustomer, @NonNull TextView tvTotalInactive,
      @NonNull TextView tvTotalPerformance, @NonNull TextView tvYesterdayActivated,
      @NonNull TextView tvYesterdayCustomer, @NonNull TextView tvYesterdayInactive) {
    this.rootView = rootView;
    this.slLastMonth = slLastMonth;
    this.slLastWeek = slLastWeek;
    this.slTotal = slTotal;
    this.slYesterday = slYesterday;
    this.tvEndDate = tvEndDate;
    this.tvLastMonthActivated = tvLastMonthActivated;
    this.tvLastMonthCustomer = tvLastMonthCustomer;
    this.tvLastMonthInactive = tvLastMonthInactive;
    this.tvLastWeekActivated = tvLastWeekActivated;
    this.tvLastWeekCustomer = tvLastWeekCustomer;
    this.tvLastWeekInactive = tvLastWeekInactive;
    this.tvSearchNewCustomer = tvSearchNewCustomer;
    this.tvSearchPerformance = tvSearchPerformance;
    this.tvStartDate = tvStartDate;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTotalActivated = tvTotalActivated;
    this.tvTotalCustomer = tvTotalCustomer;
    this.tvTotalInactive = tvTotalInactive;
    this.tvTotalPerformance = tvTotalPerformance;
    this.tvYesterdayActivated = tvYesterdayActivated;
    this.tvYesterdayCustomer = tvYesterdayCustomer;
    this.tvYesterdayInactive = tvYesterdayInactive;
  }

  /**
   * Returns the same root on each call; every public field is a descendant of this view, so it is
   * the one a caller must place on screen.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityMyStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attaching under the control of the
    // flag. The parent, when non-null, is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_my_statistical, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyStatisticalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name below.
    int id;
    // The labeled block is a shared failure exit: each null check breaks out to the two lines
    // after the block, and only a pass with all lookups found reaches the return inside.
    missingId: {
      id = R.id.slLastMonth;
      ShadowLayout slLastMonth = rootView.findViewById(id);
      if (slLastMonth == null) {
        break missingId;
      }

      id = R.id.slLastWeek;
      ShadowLayout slLastWeek = rootView.findViewById(id);
      if (slLastWeek == null) {
        break missingId;
      }

      id = R.id.slTotal;
      ShadowLayout slTotal = rootView.findViewById(id);
      if (slTotal == null) {
        break missingId;
      }

      id = R.id.slYesterday;
      ShadowLayout slYesterday = rootView.findViewById(id);
      if (slYesterday == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      DrawableTextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvLastMonthActivated;
      TextView tvLastMonthActivated = rootView.findViewById(id);
      if (tvLastMonthActivated == null) {
        break missingId;
      }

      id = R.id.tvLastMonthCustomer;
      TextView tvLastMonthCustomer = rootView.findViewById(id);
      if (tvLastMonthCustomer == null) {
        break missingId;
      }

      id = R.id.tvLastMonthInactive;
      TextView tvLastMonthInactive = rootView.findViewById(id);
      if (tvLastMonthInactive == null) {
        break missingId;
      }

      id = R.id.tvLastWeekActivated;
      TextView tvLastWeekActivated = rootView.findViewById(id);
      if (tvLastWeekActivated == null) {
        break missingId;
      }

      id = R.id.tvLastWeekCustomer;
      TextView tvLastWeekCustomer = rootView.findViewById(id);
      if (tvLastWeekCustomer == null) {
        break missingId;
      }

      id = R.id.tvLastWeekInactive;
      TextView tvLastWeekInactive = rootView.findViewById(id);
      if (tvLastWeekInactive == null) {
        break missingId;
      }

      id = R.id.tvSearchNewCustomer;
      TextView tvSearchNewCustomer = rootView.findViewById(id);
      if (tvSearchNewCustomer == null) {
        break missingId;
      }

      id = R.id.tvSearchPerformance;
      TextView tvSearchPerformance = rootView.findViewById(id);
      if (tvSearchPerformance == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      DrawableTextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvTotalActivated;
      TextView tvTotalActivated = rootView.findViewById(id);
      if (tvTotalActivated == null) {
        break missingId;
      }

      id = R.id.tvTotalCustomer;
      TextView tvTotalCustomer = rootView.findViewById(id);
      if (tvTotalCustomer == null) {
        break missingId;
      }

      id = R.id.tvTotalInactive;
      TextView tvTotalInactive = rootView.findViewById(id);
      if (tvTotalInactive == null) {
        break missingId;
      }

      id = R.id.tvTotalPerformance;
      TextView tvTotalPerformance = rootView.findViewById(id);
      if (tvTotalPerformance == null) {
        break missingId;
      }

      id = R.id.tvYesterdayActivated;
      TextView tvYesterdayActivated = rootView.findViewById(id);
      if (tvYesterdayActivated == null) {
        break missingId;
      }

      id = R.id.tvYesterdayCustomer;
      TextView tvYesterdayCustomer = rootView.findViewById(id);
      if (tvYesterdayCustomer == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 23 children were found.
      id = R.id.tvYesterdayInactive;
      TextView tvYesterdayInactive = rootView.findViewById(id);
      if (tvYesterdayInactive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a SmartRefreshLayout, even
      // when every child was found.
      return new ActivityMyStatisticalBinding((SmartRefreshLayout) rootView, slLastMonth, slLastWeek,
          slTotal, slYesterday, tvEndDate, tvLastMonthActivated, tvLastMonthCustomer,
          tvLastMonthInactive, tvLastWeekActivated, tvLastWeekCustomer, tvLastWeekInactive,
          tvSearchNewCustomer, tvSearchPerformance, tvStartDate, tvText, tvText1,
          tvTotalActivated, tvTotalCustomer, tvTotalInactive, tvTotalPerformance,
          tvYesterdayActivated, tvYesterdayCustomer, tvYesterdayInactive);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view in lookup order; later missing views stay unreported
    // until the earlier one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
