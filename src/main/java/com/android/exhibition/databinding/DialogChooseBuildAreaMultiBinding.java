/*
 * Binds the views of the dialog_choose_build_area_multi layout: btnCancel, btnConfirm, rvAttr and
 * tvText under a FrameLayout root. It checks the same four ID names, in the same order, as
 * DialogChooseAttributeBinding; only the layout that inflate loads differs. bind either returns a
 * binding with all four views or throws naming the first ID it could not find.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class DialogChooseBuildAreaMultiBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind after all four lookups succeeded.
   */
  private DialogChooseBuildAreaMultiBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull RecyclerView rvAttr,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvAttr = rvAttr;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBuildAreaMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBuildAreaMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Adding the root to the
    // parent happens afterwards and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_choose_build_area_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBuildAreaMultiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it names the view that was missing.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvAttr;
      RecyclerView rvAttr = rootView.findViewById(id);
      if (rvAttr == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new DialogChooseBuildAreaMultiBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          rvAttr, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
