/*
 * Gives typed access to the views of the item_collect_factory_list layout. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves each of the six required children by
 * id in a fixed order, stops at the first absent one and throws an exception naming it, and
 * otherwise wraps root and children in a holder whose fields are final. Instances come only from
 * inflate or bind, because the constructor is private.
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

public final class ItemCollectFactoryListBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds whatever view bind received, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvCancelCollect;

  /**
   * The three DrawableTextView fields require views of that class or a subclass under their ids;
   * another TextView type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvFactoryArea;

  @NonNull
  public final TextView tvFactoryAttribute;

  @NonNull
  public final DrawableTextView tvFactoryRegion;

  @NonNull
  public final TextView tvName;

  private ItemCollectFactoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvCancelCollect,
      @NonNull DrawableTextView tvFactoryArea, @NonNull TextView tvFactoryAttribute,
      @NonNull DrawableTextView tvFactoryRegion, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancelCollect = tvCancelCollect;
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
  public static ItemCollectFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that adding to the parent happens only through
    // addView below; a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_collect_factory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectFactoryListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Six lookups in fixed order: if tvFactoryArea and tvName are both missing, the block is
      // left with id equal to R.id.tvFactoryArea, so only that id appears in the message.
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      DrawableTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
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

      // Runs only after every lookup has found its view; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemCollectFactoryListBinding((ConstraintLayout) rootView, ivImage,
          tvCancelCollect, tvFactoryArea, tvFactoryAttribute, tvFactoryRegion, tvName);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
