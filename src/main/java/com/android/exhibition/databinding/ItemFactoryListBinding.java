/*
 * Holds typed references to the views of the item_factory_list layout: a ConstraintLayout root
 * with one ImageView, two plain TextViews and three DrawableTextViews. Both inflate overloads end
 * in bind. bind finds every child by ID before the private constructor stores them, so a returned
 * instance has no null field. A caller either inflates a new row or passes a view it already has
 * straight to bind.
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

public final class ItemFactoryListBinding implements ViewBinding {
  /**
   * The inflated layout's root, handed out by getRoot; every public field below is a descendant
   * found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvExhibitionComment;

  @NonNull
  public final DrawableTextView tvFactoryArea;

  @NonNull
  public final TextView tvFactoryAttribute;

  @NonNull
  public final DrawableTextView tvFactoryRegion;

  @NonNull
  public final TextView tvName;

  private ItemFactoryListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull DrawableTextView tvExhibitionComment, @NonNull DrawableTextView tvFactoryArea,
      @NonNull TextView tvFactoryAttribute, @NonNull DrawableTextView tvFactoryRegion,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvExhibitionComment = tvExhibitionComment;
    this.tvFactoryArea = tvFactoryArea;
    this.tvFactoryAttribute = tvFactoryAttribute;
    this.tvFactoryRegion = tvFactoryRegion;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the new root. Passing the parent still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.item_factory_list, parent, false);
    // Attaching needs a non-null parent; addView then uses the LayoutParams made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactoryListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out past the constructor, and id still holds the ID that failed.
    // Example: if tvFactoryArea is absent, ivImage and tvExhibitionComment are found, id stays
    // R.id.tvFactoryArea, and later views are never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvExhibitionComment;
      DrawableTextView tvExhibitionComment = rootView.findViewById(id);
      if (tvExhibitionComment == null) {
        break missingId;
      }

      id = R.id.tvFactoryArea;
      DrawableTextView tvFactoryArea = rootView.findViewById(id);
      if (tvFactoryArea == null) {
        break missingId;
      }

      id = R.id.tvFactoryAttribute;
      TextView tvFactoryAttribute = rootView.findViewById(id);
      if (tvFactoryAttribute == null) {
        break missingId;
      }

      id = R.id.tvFactoryRegion;
      DrawableTextView tvFactoryRegion = rootView.findViewById(id);
      if (tvFactoryRegion == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFactoryListBinding((ConstraintLayout) rootView, ivImage, tvExhibitionComment,
          tvFactoryArea, tvFactoryAttribute, tvFactoryRegion, tvName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
