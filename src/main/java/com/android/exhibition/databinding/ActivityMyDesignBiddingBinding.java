/*
 * Gives typed access to the views of the activity_my_design_bidding layout: fee, request and time
 * text, an avatar image, an upload list and three labels. inflate creates the tree and passes it
 * to bind. bind checks all eight ids in order and returns an instance only when none is missing;
 * otherwise it throws, naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityMyDesignBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The et-prefixed fields are declared as TextView, so any TextView subclass under those ids
   * satisfies the lookup.
   */
  @NonNull
  public final TextView etDesignFee;

  @NonNull
  public final TextView etDesignRequest;

  @NonNull
  public final TextView etExhibitionTime;

  /**
   * Set from the view under R.id.ivAvatar; the lookup casts it to ImageView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvName;

  private ActivityMyDesignBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etDesignFee, @NonNull TextView etDesignRequest,
      @NonNull TextView etExhibitionTime, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvUpload, @NonNull TextView tvDesc, @NonNull TextView tvInstruction,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etDesignFee = etDesignFee;
    this.etDesignRequest = etDesignRequest;
    this.etExhibitionTime = etExhibitionTime;
    this.ivAvatar = ivAvatar;
    this.rvUpload = rvUpload;
    this.tvDesc = tvDesc;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static ActivityMyDesignBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDesignBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params. The returned view is
    // the layout's own root, and addView below attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_design_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, including one not created through inflate.
   */
  @NonNull
  public static ActivityMyDesignBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so a missing tvDesc, for example, leaves id at R.id.tvDesc
      // and skips the remaining checks.
      id = R.id.etDesignFee;
      TextView etDesignFee = rootView.findViewById(id);
      if (etDesignFee == null) {
        break missingId;
      }

      id = R.id.etDesignRequest;
      TextView etDesignRequest = rootView.findViewById(id);
      if (etDesignRequest == null) {
        break missingId;
      }

      id = R.id.etExhibitionTime;
      TextView etExhibitionTime = rootView.findViewById(id);
      if (etExhibitionTime == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvUpload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyDesignBiddingBinding((ConstraintLayout) rootView, etDesignFee,
          etDesignRequest, etExhibitionTime, ivAvatar, rvUpload, tvDesc, tvInstruction, tvName);
    }
    // Builds the message from the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
