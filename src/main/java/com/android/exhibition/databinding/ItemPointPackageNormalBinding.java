/*
 * Holds typed references to the views of the item_point_package_normal layout: the root
 * ConstraintLayout and five children. Both inflate overloads end in bind, and bind also accepts a
 * view that was inflated elsewhere. bind finds every child by id and builds the object only when
 * all of them are present; otherwise it throws. Code that holds an instance can therefore use each
 * public field without a null check.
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

public final class ItemPointPackageNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewSelector;

  private ItemPointPackageNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPackageName, @NonNull TextView tvPointAmount, @NonNull TextView tvPrice,
      @NonNull TextView tvText, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.tvPackageName = tvPackageName;
    this.tvPointAmount = tvPointAmount;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointPackageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters in the root's XML are not fitted to any
    // container; use the three-argument form for list items.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointPackageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout parameters that fit it, and attaching
    // is done by hand below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point_package_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointPackageNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found; if tvPackageName and tvPointAmount exist but tvPrice does not, the third check breaks
    // and the message names tvPrice.
    missingId: {
      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPointAmount;
      TextView tvPointAmount = rootView.findViewById(id);
      if (tvPointAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      View viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      return new ItemPointPackageNormalBinding((ConstraintLayout) rootView, tvPackageName,
          tvPointAmount, tvPrice, tvText, viewSelector);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
