/*
 * Holds the four text views and the selector view of the item_point_give layout, found once and
 * kept in final fields on a ConstraintLayout root. Both inflate methods end in bind. bind resolves
 * the ids in a fixed order and either returns a complete binding or throws, naming the first id it
 * could not find.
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

public final class ItemPointGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiveName;

  @NonNull
  public final TextView tvGiveNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * A plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View viewSelector;

  private ItemPointGiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGiveName,
      @NonNull TextView tvGiveNumber, @NonNull TextView tvPrice, @NonNull TextView tvValidPeriod,
      @NonNull View viewSelector) {
    this.rootView = rootView;
    this.tvGiveName = tvGiveName;
    this.tvGiveNumber = tvGiveNumber;
    this.tvPrice = tvPrice;
    this.tvValidPeriod = tvValidPeriod;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; with attachToParent true,
   * parent must be non-null for the later addView.
   */
  @NonNull
  public static ItemPointGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointGiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With tvGiveName and tvGiveNumber present but tvPrice missing, the tvPrice check breaks with
    // id at R.id.tvPrice. The code after this block reports it, and tvValidPeriod and viewSelector
    // are never looked up.
    missingId: {
      id = R.id.tvGiveName;
      TextView tvGiveName = rootView.findViewById(id);
      if (tvGiveName == null) {
        break missingId;
      }

      id = R.id.tvGiveNumber;
      TextView tvGiveNumber = rootView.findViewById(id);
      if (tvGiveNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvValidPeriod;
      TextView tvValidPeriod = rootView.findViewById(id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      View viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      return new ItemPointGiveBinding((ConstraintLayout) rootView, tvGiveName, tvGiveNumber,
          tvPrice, tvValidPeriod, viewSelector);
    }
    // Reachable only through a break from the block above, since a complete lookup returns before
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
