/*
 * Binds the dialog_select_release_or_check layout to a FrameLayout root and six views in final
 * fields: the ivCheck, ivClose and ivRelease images and the tvCheck, tvRelease and tvText labels.
 * Both inflate overloads funnel into bind, which looks the six IDs up one after another and builds
 * the binding only after the last one succeeds; the first failing lookup stops the sequence and
 * becomes the NullPointerException message.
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

public final class DialogSelectReleaseOrCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvText;

  /**
   * Takes the views in the same order bind looks them up; every argument is already non-null
   * because bind checks each one first.
   */
  private DialogSelectReleaseOrCheckBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull ImageView ivRelease,
      @NonNull TextView tvCheck, @NonNull TextView tvRelease, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivRelease = ivRelease;
    this.tvCheck = tvCheck;
    this.tvRelease = tvRelease;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReleaseOrCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): an unattached root with no LayoutParams derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReleaseOrCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_release_or_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReleaseOrCheckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast runs before the null test, so a view with this ID that is not an ImageView throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRelease;
      ImageView ivRelease = (ImageView) rootView.findViewById(id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = (TextView) rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All six lookups passed; the only failure left at this point is the FrameLayout cast of
      // rootView.
      return new DialogSelectReleaseOrCheckBinding((FrameLayout) rootView, ivCheck, ivClose,
          ivRelease, tvCheck, tvRelease, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
