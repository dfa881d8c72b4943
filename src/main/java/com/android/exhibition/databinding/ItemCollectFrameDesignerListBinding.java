/*
 * Gives typed access to the views of the item_collect_frame_designer_list layout. inflate builds
 * the view tree from the layout and passes its root to bind. bind finds the five required children
 * by id and throws at the first missing one. When all are present, it returns a holder that keeps
 * the root and the five children in final fields. The private constructor means instances exist
 * only through inflate or bind.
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

public final class ItemCollectFrameDesignerListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Must be a DrawableTextView or subclass in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvCancelCollect;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkYears;

  private ItemCollectFrameDesignerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull DrawableTextView tvCancelCollect,
      @NonNull TextView tvCertified, @NonNull TextView tvName, @NonNull TextView tvWorkYears) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCertified = tvCertified;
    this.tvName = tvName;
    this.tvWorkYears = tvWorkYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectFrameDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectFrameDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by addView afterwards when requested; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_collect_frame_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectFrameDesignerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The order of these lookups picks the reported id: with ivAvatar and tvWorkYears both
      // missing, the block exits while id is R.id.ivAvatar, so ivAvatar is named.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      DrawableTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      TextView tvCertified = rootView.findViewById(id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWorkYears;
      TextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      // Only reached when none of the five lookups returned null; a root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new ItemCollectFrameDesignerListBinding((ConstraintLayout) rootView, ivAvatar,
          tvCancelCollect, tvCertified, tvName, tvWorkYears);
    }
    // getResourceName turns the id left in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
