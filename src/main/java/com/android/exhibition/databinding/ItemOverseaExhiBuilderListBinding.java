/*
 * Gives typed access to the image view and three text views of the item_oversea_exhi_builder_list
 * layout; two of the text views are the project's DrawableTextView. Views are found once in bind,
 * either after inflate creates the tree or on a tree supplied by the caller. They are kept in
 * final fields, so later updates skip findViewById.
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

/**
 * Description : 海外展会商的列表
 */
public final class ItemOverseaExhiBuilderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both this field and tvRegion must be DrawableTextView instances in the layout, or their
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvEstablishTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  private ItemOverseaExhiBuilderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvEstablishTime,
      @NonNull TextView tvName, @NonNull DrawableTextView tvRegion) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvEstablishTime = tvEstablishTime;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseaExhiBuilderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseaExhiBuilderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oversea_exhi_builder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseaExhiBuilderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Absent views are detected in this order: ivImage, tvEstablishTime, tvName, tvRegion. If
    // tvName is missing, the break leaves id equal to R.id.tvName, and tvRegion is never looked
    // up.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvEstablishTime;
      DrawableTextView tvEstablishTime = rootView.findViewById(id);
      if (tvEstablishTime == null) {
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

      return new ItemOverseaExhiBuilderListBinding((ConstraintLayout) rootView, ivImage,
          tvEstablishTime, tvName, tvRegion);
    }
    // getResourceName resolves the failing id through the root's resources; it throws
    // Resources.NotFoundException instead if the id has no name there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
