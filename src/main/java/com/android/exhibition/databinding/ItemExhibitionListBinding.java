/*
 * Gives typed access to the ten TextViews of the item_exhibition_list layout under a
 * ConstraintLayout root. This binding holds no image or custom widget. inflate produces the
 * hierarchy and calls bind. bind resolves all ten IDs in a fixed order and stops at the first one
 * that is missing. Only a full set of views reaches the private constructor, so the public fields
 * are final and non-null once an instance exists.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemExhibitionListBinding implements ViewBinding {
  /**
   * Root view of the item, cast in bind from the view passed in and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvContact through tvRequireText are declared in the same order that bind looks them up and
   * that the constructor receives them.
   */
  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDesignerBudget;

  @NonNull
  public final TextView tvDesignerRequire;

  @NonNull
  public final TextView tvExhibitionArea;

  @NonNull
  public final TextView tvExhibitionName;

  @NonNull
  public final TextView tvExhibitionPlace;

  @NonNull
  public final TextView tvExhibitionTime;

  @NonNull
  public final TextView tvMakingCosts;

  @NonNull
  public final TextView tvRequireText;

  /**
   * Ten view parameters plus the root, in declaration order. Swapping two TextView arguments would
   * still compile but bind the wrong views, so the order must match the call in bind.
   */
  private ItemExhibitionListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContact,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDesignerBudget,
      @NonNull TextView tvDesignerRequire, @NonNull TextView tvExhibitionArea,
      @NonNull TextView tvExhibitionName, @NonNull TextView tvExhibitionPlace,
      @NonNull TextView tvExhibitionTime, @NonNull TextView tvMakingCosts,
      @NonNull TextView tvRequireText) {
    this.rootView = rootView;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDesignerBudget = tvDesignerBudget;
    this.tvDesignerRequire = tvDesignerRequire;
    this.tvExhibitionArea = tvExhibitionArea;
    this.tvExhibitionName = tvExhibitionName;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionTime = tvExhibitionTime;
    this.tvMakingCosts = tvMakingCosts;
    this.tvRequireText = tvRequireText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout params. attachToParent
    // set to true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_exhibition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionListBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share one labeled block. The first null breaks out with id still set, and no
    // later lookups run.
    missingId: {
      // tvContact is tried first, so a layout missing several views always reports the earliest
      // one in this order.
      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvDesignerBudget;
      TextView tvDesignerBudget = rootView.findViewById(id);
      if (tvDesignerBudget == null) {
        break missingId;
      }

      id = R.id.tvDesignerRequire;
      TextView tvDesignerRequire = rootView.findViewById(id);
      if (tvDesignerRequire == null) {
        break missingId;
      }

      id = R.id.tvExhibitionArea;
      TextView tvExhibitionArea = rootView.findViewById(id);
      if (tvExhibitionArea == null) {
        break missingId;
      }

      id = R.id.tvExhibitionName;
      TextView tvExhibitionName = rootView.findViewById(id);
      if (tvExhibitionName == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlace;
      TextView tvExhibitionPlace = rootView.findViewById(id);
      if (tvExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.tvExhibitionTime;
      TextView tvExhibitionTime = rootView.findViewById(id);
      if (tvExhibitionTime == null) {
        break missingId;
      }

      // Example: if tvMakingCosts is missing, the eight lookups before it have succeeded,
      // tvRequireText is never tried, and the message names tvMakingCosts.
      id = R.id.tvMakingCosts;
      TextView tvMakingCosts = rootView.findViewById(id);
      if (tvMakingCosts == null) {
        break missingId;
      }

      id = R.id.tvRequireText;
      TextView tvRequireText = rootView.findViewById(id);
      if (tvRequireText == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null. The arguments follow the same order as the
      // constructor parameters.
      return new ItemExhibitionListBinding((ConstraintLayout) rootView, tvContact, tvContactPhone,
          tvDesignerBudget, tvDesignerRequire, tvExhibitionArea, tvExhibitionName,
          tvExhibitionPlace, tvExhibitionTime, tvMakingCosts, tvRequireText);
    }
    // Converts the ID held in id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
