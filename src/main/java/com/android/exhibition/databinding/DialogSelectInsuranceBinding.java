/*
 * Binds the dialog_select_insurance layout to a FrameLayout root plus three ImageViews and two
 * TextViews held in final fields. Callers get an instance only through inflate or bind; bind finds
 * each of the five IDs under the root in field order, and the private constructor receives the
 * views only after all five lookups succeed, so the fields can be read without null checks.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class DialogSelectInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDomesticInsurance;

  @NonNull
  public final ImageView ivOverseaInsurance;

  @NonNull
  public final TextView tvDomesticInsurance;

  @NonNull
  public final TextView tvText;

  /**
   * Private so that the only path to an instance is bind, which has already checked every argument
   * for null.
   */
  private DialogSelectInsuranceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDomesticInsurance, @NonNull ImageView ivOverseaInsurance,
      @NonNull TextView tvDomesticInsurance, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDomesticInsurance = ivDomesticInsurance;
    this.ivOverseaInsurance = ivOverseaInsurance;
    this.tvDomesticInsurance = tvDomesticInsurance;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the inflated root itself; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_select_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInsuranceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDomesticInsurance;
      ImageView ivDomesticInsurance = (ImageView) rootView.findViewById(id);
      if (ivDomesticInsurance == null) {
        break missingId;
      }

      // Example: with ivClose and ivDomesticInsurance present but ivOverseaInsurance absent, this
      // break leaves id set to R.id.ivOverseaInsurance and skips the two TextView lookups.
      id = R.id.ivOverseaInsurance;
      ImageView ivOverseaInsurance = (ImageView) rootView.findViewById(id);
      if (ivOverseaInsurance == null) {
        break missingId;
      }

      id = R.id.tvDomesticInsurance;
      TextView tvDomesticInsurance = (TextView) rootView.findViewById(id);
      if (tvDomesticInsurance == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogSelectInsuranceBinding((FrameLayout) rootView, ivClose, ivDomesticInsurance,
          ivOverseaInsurance, tvDomesticInsurance, tvText);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
