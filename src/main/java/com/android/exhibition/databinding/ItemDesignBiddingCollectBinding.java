/*
 * Binds the item_design_bidding_collect layout: an image, a DrawableTextView and three TextViews
 * inside a ConstraintLayout root. The inflate overloads build the view tree and delegate to bind.
 * bind finds each child by ID in a set order and either builds the binding or throws, naming the
 * first ID it could not resolve. Fields are final and public, so callers use them directly after a
 * successful bind.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ItemDesignBiddingCollectBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is always the same object that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvCancelCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ItemDesignBiddingCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvCancelCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancelCollect = tvCancelCollect;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignBiddingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the result is detached, and its root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignBiddingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attachment is done by hand below,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_bidding_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignBiddingCollectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivImage, tvCancelCollect, tvDesc, tvName, tvTimePeriod. Each failure
    // breaks out with id still set to the ID that failed, so the earliest missing view is the one
    // reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      // Assigned without a cast. If the view found under this ID is not a DrawableTextView, the
      // assignment fails with a ClassCastException rather than the missing-view error.
      DrawableTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = rootView.findViewById(id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      return new ItemDesignBiddingCollectBinding((ConstraintLayout) rootView, ivImage,
          tvCancelCollect, tvDesc, tvName, tvTimePeriod);
    }
    // Reached only by a break. The ID is turned into its resource name so the message identifies
    // the view, for example tvDesc when ivImage and tvCancelCollect were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
