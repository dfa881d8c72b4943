/*
 * Wraps the item_image_corner_5 layout, whose root view is itself a RoundedImageView with no
 * children. bind does no lookups: it casts the given view and stores it in both fields.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageCorner5Binding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * rootView and image receive the same object.
   */
  private ItemImageCorner5Binding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCorner5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCorner5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_corner_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCorner5Binding bind(@NonNull View rootView) {
    // No lookup here would report a missing view by ID, so a null root fails with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException.
    RoundedImageView image = (RoundedImageView) rootView;

    return new ItemImageCorner5Binding((RoundedImageView) rootView, image);
  }
}
