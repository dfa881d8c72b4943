/*
 * Maps the twenty views of the activity_sales_main layout onto typed final fields. Both inflate
 * overloads delegate to bind. bind searches the given tree for each ID in declaration order, stops
 * at the first one absent and throws with its resource name, and otherwise passes every view to
 * the private constructor. Five fields use the app's DrawableTextView class, while vImageReview
 * and viewTop are plain Views.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivitySalesMainBinding implements ViewBinding {
  /**
   * The root view given to bind, stored privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvConversionCode;

  @NonNull
  public final TextView tvHighText;

  /**
   * One of five DrawableTextView fields; bind assigns findViewById's result to this type, so a
   * view of another class under this ID raises ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final DrawableTextView tvImageReview;

  @NonNull
  public final DrawableTextView tvLogout;

  @NonNull
  public final TextView tvNewCustomer;

  @NonNull
  public final TextView tvNewCustomerText;

  @NonNull
  public final TextView tvNewPerformance;

  @NonNull
  public final TextView tvNewPerformanceText;

  @NonNull
  public final DrawableTextView tvSalesCreateCustomer;

  @NonNull
  public final DrawableTextView tvSalesMonthlyStatistics;

  @NonNull
  public final DrawableTextView tvSalesMyCustomer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View fields accept a view of any class with the matching ID.
   */
  @NonNull
  public final View vImageReview;

  @NonNull
  public final View viewTop;

  /**
   * Arguments arrive in the same order as the lookups in bind; swapping two parameters of the same
   * type, such as tvNewCustomer and tvNewCustomerText, would still compile but bind the wrong
   * views.
   */
  private ActivitySalesMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopyCode,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivEdit, @NonNull TextView tvConversionCode,
      @NonNull TextView tvHighText, @NonNull DrawableTextView tvImageReview,
      @NonNull DrawableTextView tvLogout, @NonNull TextView tvNewCustomer,
      @NonNull TextView tvNewCustomerText, @NonNull TextView tvNewPerformance,
      @NonNull TextView tvNewPerformanceText, @NonNull DrawableTextView tvSalesCreateCustomer,
      @NonNull DrawableTextView tvSalesMonthlyStatistics,
      @NonNull DrawableTextView tvSalesMyCustomer, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull View vImageReview, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.tvConversionCode = tvConversionCode;
    this.tvHighText = tvHighText;
    this.tvImageReview = tvImageReview;
    this.tvLogout = tvLogout;
    this.tvNewCustomer = tvNewCustomer;
    this.tvNewCustomerText = tvNewCustomerText;
    this.tvNewPerformance = tvNewPerformance;
    this.tvNewPerformanceText = tvNewPerformanceText;
    this.tvSalesCreateCustomer = tvSalesCreateCustomer;
    this.tvSalesMonthlyStatistics = tvSalesMonthlyStatistics;
    this.tvSalesMyCustomer = tvSalesMyCustomer;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vImageReview = vImageReview;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout root even when a parent is
    // given, and the parent only supplies layout params; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sales_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesMainBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; after a break it identifies which of the twenty views
    // was absent.
    int id;
    // A labelled block stands in for nested ifs: any null lookup jumps straight to the exception
    // below, and the constructor call at its end runs only when all twenty views are found. With
    // tvLogout missing, for example, the first six lookups succeed and id is left at
    // R.id.tvLogout.
    missingId: {
      id = R.id.btnCopyCode;
      Button btnCopyCode = rootView.findViewById(id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvConversionCode;
      TextView tvConversionCode = rootView.findViewById(id);
      if (tvConversionCode == null) {
        break missingId;
      }

      id = R.id.tvHighText;
      TextView tvHighText = rootView.findViewById(id);
      if (tvHighText == null) {
        break missingId;
      }

      id = R.id.tvImageReview;
      DrawableTextView tvImageReview = rootView.findViewById(id);
      if (tvImageReview == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      DrawableTextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNewCustomer;
      TextView tvNewCustomer = rootView.findViewById(id);
      if (tvNewCustomer == null) {
        break missingId;
      }

      id = R.id.tvNewCustomerText;
      TextView tvNewCustomerText = rootView.findViewById(id);
      if (tvNewCustomerText == null) {
        break missingId;
      }

      id = R.id.tvNewPerformance;
      TextView tvNewPerformance = rootView.findViewById(id);
      if (tvNewPerformance == null) {
        break missingId;
      }

      id = R.id.tvNewPerformanceText;
      TextView tvNewPerformanceText = rootView.findViewById(id);
      if (tvNewPerformanceText == null) {
        break missingId;
      }

      id = R.id.tvSalesCreateCustomer;
      DrawableTextView tvSalesCreateCustomer = rootView.findViewById(id);
      if (tvSalesCreateCustomer == null) {
        break missingId;
      }

      id = R.id.tvSalesMonthlyStatistics;
      DrawableTextView tvSalesMonthlyStatistics = rootView.findViewById(id);
      if (tvSalesMonthlyStatistics == null) {
        break missingId;
      }

      id = R.id.tvSalesMyCustomer;
      DrawableTextView tvSalesMyCustomer = rootView.findViewById(id);
      if (tvSalesMyCustomer == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vImageReview;
      View vImageReview = rootView.findViewById(id);
      if (vImageReview == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view is present.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new ActivitySalesMainBinding((ConstraintLayout) rootView, btnCopyCode, ivAvatar,
          ivEdit, tvConversionCode, tvHighText, tvImageReview, tvLogout, tvNewCustomer,
          tvNewCustomerText, tvNewPerformance, tvNewPerformanceText, tvSalesCreateCustomer,
          tvSalesMonthlyStatistics, tvSalesMyCustomer, tvText, tvText1, tvTitle, tvUserName,
          vImageReview, viewTop);
    }
    // getResourceName converts the int ID into its package:type/entry form, and the message
    // appends it, so it ends in, e.g., id/tvLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
