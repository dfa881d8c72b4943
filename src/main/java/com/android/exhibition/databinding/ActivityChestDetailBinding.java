/*
 * Binds the three required views of the activity_chest_detail layout to typed fields. Both inflate
 * overloads build the tree and pass its root to bind. bind returns a binding only when every id
 * resolves; otherwise it throws, naming the first id it could not find.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityChestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  private ActivityChestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull TextView tvClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_chest_detail, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null. The view is
      // added before bind runs, so a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flBottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws ClassCastException here, even when all
      // ids were found.
      return new ActivityChestDetailBinding((ConstraintLayout) rootView, flBottom, tvClose,
          tvContent);
    }
    // Example: if flBottom exists but tvClose does not, id is R.id.tvClose here and tvContent is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
