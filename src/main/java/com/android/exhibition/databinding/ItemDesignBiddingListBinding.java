/*
 * Gives typed access to the views of item_design_bidding_list: one ImageView and four TextViews
 * under a ConstraintLayout root. Callers obtain an instance from inflate or bind. Both paths run
 * the same ordered ID lookups before the private constructor stores the results. The first lookup
 * that fails aborts construction with a NullPointerException naming that ID.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemDesignBiddingListBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout. getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHowManyFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Stores the views found by bind, in the same order as its lookups.
   */
  private ItemDesignBiddingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDesc, @NonNull TextView tvHowManyFactory,
      @NonNull TextView tvName, @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvHowManyFactory = tvHowManyFactory;
    this.tvName = tvName;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that when requested, so a
    // null parent with attachToParent set to true cannot be attached.
    View root = inflater.inflate(R.layout.item_design_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignBiddingListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order: ivImage, tvDesc, tvHowManyFactory, tvName,
    // tvTimePeriod. Because id is overwritten before each lookup, a break leaves the failing ID in
    // place for the error message.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // If this lookup fails, ivImage and tvDesc have already been found, and the thrown message
      // names tvHowManyFactory.
      id = R.id.tvHowManyFactory;
      TextView tvHowManyFactory = rootView.findViewById(id);
      if (tvHowManyFactory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = rootView.findViewById(id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      return new ItemDesignBiddingListBinding((ConstraintLayout) rootView, ivImage, tvDesc,
          tvHowManyFactory, tvName, tvTimePeriod);
    }
    // Resolves the failing ID to its full resource name, so the exception text points at the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
