/*
 * Binds the basic-info editing layout to typed view references. inflate builds the tree from
 * R.layout.activity_edit_basic_info, optionally adds it to a parent, and passes the root to bind.
 * bind resolves five child views by id before calling the private constructor. getRoot exposes the
 * top-level ConstraintLayout. A missing id ends in an exception rather than a partial binding.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityEditBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvPermissionExplain;

  private ActivityEditBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etNickname, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llName, @NonNull TextView tvPermissionExplain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.llName = llName;
    this.tvPermissionExplain = tvPermissionExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects; the parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_edit_basic_info, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBasicInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in this order, so with btnSubmit and llName both absent only btnSubmit is
      // reported.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvPermissionExplain;
      TextView tvPermissionExplain = rootView.findViewById(id);
      if (tvPermissionExplain == null) {
        break missingId;
      }

      // Runs only after all five views are found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityEditBasicInfoBinding((ConstraintLayout) rootView, btnSubmit, etNickname,
          ivAvatar, llName, tvPermissionExplain);
    }
    // The resource name, for example one ending in id/etNickname, makes the message name the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
