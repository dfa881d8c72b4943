/*
 * Binds the item_point_package_voucher layout: a ConstraintLayout root with an editable code
 * field, three text views and a selector view. inflate creates the view tree and passes it to
 * bind. bind resolves each child by id, in a fixed order, and either returns a fully filled
 * instance or throws for the first id it cannot find. The fields are final, so an instance stays
 * tied to the one view tree it was bound to.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemPointPackageVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVoucherCode;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final View viewSelector;

  private ItemPointPackageVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVoucherCode, @NonNull TextView tvPointAmount, @NonNull TextView tvText,
      @NonNull TextView tvVoucherName, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.etVoucherCode = etVoucherCode;
    this.tvPointAmount = tvPointAmount;
    this.tvText = tvText;
    this.tvVoucherName = tvVoucherName;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointPackageVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointPackageVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent only afterwards,
    // and only when the flag is true, so a null parent works only with false.
    View root = inflater.inflate(R.layout.item_point_package_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointPackageVoucherBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order etVoucherCode, tvPointAmount, tvText, tvVoucherName,
    // viewSelector, and that order decides which id is reported when more than one view is
    // missing.
    missingId: {
      id = R.id.etVoucherCode;
      EditText etVoucherCode = rootView.findViewById(id);
      if (etVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvPointAmount;
      TextView tvPointAmount = rootView.findViewById(id);
      if (tvPointAmount == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = rootView.findViewById(id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      View viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of any other type reaches
      // this line only to fail with a ClassCastException, not the missing-view error.
      return new ItemPointPackageVoucherBinding((ConstraintLayout) rootView, etVoucherCode,
          tvPointAmount, tvText, tvVoucherName, viewSelector);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
