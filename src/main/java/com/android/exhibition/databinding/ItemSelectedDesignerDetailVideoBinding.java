/*
 * Binds the item_selected_designer_detail_video layout, a FrameLayout root with one
 * RoundedImageView. inflate creates the view tree and bind finds the image by id. An instance
 * exists only when that image view was found, so ivVideo can be used without a null check. getRoot
 * returns the FrameLayout.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectedDesignerDetailVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with this id must be a RoundedImageView, or the result of findViewById cannot be
   * assigned to this type.
   */
  @NonNull
  public final RoundedImageView ivVideo;

  private ItemSelectedDesignerDetailVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivVideo) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDesignerDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDesignerDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_designer_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDesignerDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only id a failure can report is R.id.ivVideo.
      id = R.id.ivVideo;
      RoundedImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      return new ItemSelectedDesignerDetailVideoBinding((FrameLayout) rootView, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
