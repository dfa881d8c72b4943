/*
 * Binds the item_select_continent layout, where the root ConstraintLayout is exposed twice, once
 * by getRoot and once as clParent, next to a text view and a selector view. inflate hands the new
 * view tree to bind. bind takes clParent straight from the root and looks up only the other two
 * children. It throws when either of them is absent.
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

public final class ItemSelectContinentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewSelector;

  private ItemSelectContinentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvText, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvText = tvText;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_continent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContinentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is stored before this cast, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException; no missing-view message is possible at this step.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // From here on, each lookup sets id first, so a break reports tvText or viewSelector,
      // whichever was missing first.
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

      return new ItemSelectContinentBinding((ConstraintLayout) rootView, clParent, tvText,
          viewSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
