/*
 * Binds the dialog_select_oversea layout's FrameLayout root, its ivClose image and its tvDomestic,
 * tvOversea and tvText labels to final fields. Either inflate overload inflates the layout and
 * passes the root to bind; bind looks the four views up by ID and returns a binding only when none
 * is missing, otherwise it throws a NullPointerException naming the first missing ID.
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

public final class DialogSelectOverseaBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it typed as FrameLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDomestic;

  @NonNull
  public final TextView tvOversea;

  @NonNull
  public final TextView tvText;

  private DialogSelectOverseaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDomestic, @NonNull TextView tvOversea, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDomestic = tvDomestic;
    this.tvOversea = tvOversea;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOverseaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOverseaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_oversea, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is accepted only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOverseaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDomestic;
      TextView tvDomestic = (TextView) rootView.findViewById(id);
      if (tvDomestic == null) {
        break missingId;
      }

      id = R.id.tvOversea;
      // findViewById searches rootView and all of its descendants, so tvOversea may sit at any
      // depth; the cast throws ClassCastException if this ID names a view that is not a TextView.
      TextView tvOversea = (TextView) rootView.findViewById(id);
      if (tvOversea == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogSelectOverseaBinding((FrameLayout) rootView, ivClose, tvDomestic, tvOversea,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
