/*
 * Gives typed access to the image, a DrawableTextView and three text views of the
 * item_build_bidding_list_collect layout. The inflate methods inflate the layout and call bind.
 * bind finds each view by id in declaration order and builds an instance only if none is missing;
 * otherwise it throws with that view's resource name.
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

public final class ItemBuildBiddingListCollectBinding implements ViewBinding {
  /**
   * getRoot returns this view unchanged; bind casts the view it is given, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as DrawableTextView, so the view under this id must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvCancelCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBuildBiddingListCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvCancelCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancelCollect = tvCancelCollect;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildBiddingListCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildBiddingListCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_build_bidding_list_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildBiddingListCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // A view of another class under this id throws ClassCastException here instead of the
      // missing-view error.
      id = R.id.tvCancelCollect;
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBuildBiddingListCollectBinding((ConstraintLayout) rootView, ivImage,
          tvCancelCollect, tvDesc, tvName, tvTime);
    }
    // Example: with tvDesc absent, ivImage and tvCancelCollect pass, id stops at the value for
    // tvDesc, and the message names tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
