/*
 * Binds the item_choose_attribute layout, keeping its text view and a plain View named
 * viewSelector with the ConstraintLayout root. The inflate methods route to bind, which finds both
 * views by id and throws if either is missing.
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

public final class ItemChooseAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View viewSelector;

  private ItemChooseAttributeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View viewSelector) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      View viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      // Casts rootView, so the root must be a ConstraintLayout.
      return new ItemChooseAttributeBinding((ConstraintLayout) rootView, tvName, viewSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
