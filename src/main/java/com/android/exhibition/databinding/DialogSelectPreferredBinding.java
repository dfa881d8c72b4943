/*
 * Binds the dialog_select_preferred layout to typed fields: a FrameLayout root, the ivClose,
 * ivPreferredDesigner and ivPreferredFactory images and a tvText label. inflate produces the root
 * and hands it to bind, which checks the four IDs in declaration order and calls the private
 * constructor only when all are present, so a binding either holds every view or is never created.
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

public final class DialogSelectPreferredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Public and final: set once in the constructor and never reassigned, so the reference stays the
   * same for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivPreferredDesigner;

  @NonNull
  public final ImageView ivPreferredFactory;

  @NonNull
  public final TextView tvText;

  private DialogSelectPreferredBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPreferredDesigner, @NonNull ImageView ivPreferredFactory,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPreferredDesigner = ivPreferredDesigner;
    this.ivPreferredFactory = ivPreferredFactory;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build LayoutParams for the root;
    // the actual attach happens on the next line.
    View root = inflater.inflate(R.layout.dialog_select_preferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPreferredBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPreferredDesigner;
      ImageView ivPreferredDesigner = (ImageView) rootView.findViewById(id);
      if (ivPreferredDesigner == null) {
        break missingId;
      }

      // If this lookup returns null, id already equals R.id.ivPreferredFactory, so the tvText
      // lookup is skipped and the message names ivPreferredFactory.
      id = R.id.ivPreferredFactory;
      ImageView ivPreferredFactory = (ImageView) rootView.findViewById(id);
      if (ivPreferredFactory == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogSelectPreferredBinding((FrameLayout) rootView, ivClose, ivPreferredDesigner,
          ivPreferredFactory, tvText);
    }
    // Reached only through a break; the NullPointerException carries the resource name of the view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
