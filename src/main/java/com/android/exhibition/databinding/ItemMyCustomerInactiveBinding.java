/*
 * Binds the item_my_customer_inactive layout to its ConstraintLayout root plus the tvCompanyName
 * text view and the tvUserName DrawableTextView, keeping them in final fields. inflate builds the
 * tree and defers to bind, which resolves both ids and throws on the first one that is absent.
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
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Description : 我的客户/待激活客户
 */
public final class ItemMyCustomerInactiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final DrawableTextView tvUserName;

  private ItemMyCustomerInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull DrawableTextView tvUserName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCustomerInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The root is added to it afterwards
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemMyCustomerInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_customer_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCustomerInactiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tvCompanyName is checked before tvUserName, so if both are absent only tvCompanyName is
    // named in the exception.
    missingId: {
      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DrawableTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMyCustomerInactiveBinding((ConstraintLayout) rootView, tvCompanyName,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
