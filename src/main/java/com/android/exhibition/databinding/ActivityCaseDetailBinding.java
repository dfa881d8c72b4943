/*
 * Exposes the nine views of the activity_case_detail layout as typed final fields, two of them
 * DrawableTextView views from the app's widget package. The inflate methods inflate the layout and
 * pass the root to bind, or callers bind a root they already have. bind checks the ids in a fixed
 * order and either returns a full holder or throws, naming the first missing id.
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
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivityCaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFactory;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This field only locates the RecyclerView; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Declared as the app's DrawableTextView, as is tvRegion, so the layout must use that class for
   * both ids or the lookup cast in bind fails.
   */
  @NonNull
  public final DrawableTextView tvArea;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  private ActivityCaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFactory, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rvImage, @NonNull DrawableTextView tvArea,
      @NonNull TextView tvAttribute, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull DrawableTextView tvRegion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFactory = clFactory;
    this.ivAvatar = ivAvatar;
    this.rvImage = rvImage;
    this.tvArea = tvArea;
    this.tvAttribute = tvAttribute;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then adds it to
   * parent only on request; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a ConstraintLayout root that contains all nine ids; for example, a root missing both
   * rvImage and tvTitle reports only rvImage, because that one is looked up first.
   */
  @NonNull
  public static ActivityCaseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clFactory;
      ConstraintLayout clFactory = rootView.findViewById(id);
      if (clFactory == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvArea;
      DrawableTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      DrawableTextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is checked by none of the lookups, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityCaseDetailBinding((ConstraintLayout) rootView, clFactory, ivAvatar,
          rvImage, tvArea, tvAttribute, tvContent, tvName, tvRegion, tvTitle);
    }
    // Reached only through a break; id still holds the id that returned null, and getResourceName
    // expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
