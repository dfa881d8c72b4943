/*
 * Binds R.layout.layout_permission_hint, a FrameLayout root containing the TextView
 * tvPermissionExplain. The inflate overloads pass the inflated root to bind. bind builds the
 * binding only if that TextView is present and the root is a FrameLayout.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class LayoutPermissionHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionExplain;

  private LayoutPermissionHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionExplain) {
    this.rootView = rootView;
    this.tvPermissionExplain = tvPermissionExplain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_permission_hint, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException, so
    // callers that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPermissionExplain;
      TextView tvPermissionExplain = rootView.findViewById(id);
      if (tvPermissionExplain == null) {
        break missingId;
      }

      // The cast runs only after the child has been found, so a root of the wrong type fails with
      // a ClassCastException rather than the missing-ID message.
      return new LayoutPermissionHintBinding((FrameLayout) rootView, tvPermissionExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
