/*
 * Binds the item_select_selected_designer layout, whose root is a LinearLayout holding a
 * RoundedImageView and two text views. inflate creates the layout and passes the root to bind.
 * bind resolves the three children by id and returns a complete instance, or throws naming the
 * first missing id. Because its root type is LinearLayout, getRoot returns that type, not a
 * ConstraintLayout.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectSelectedDesignerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the view with this id must be of that class, or the
   * assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemSelectSelectedDesignerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSelectedDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSelectedDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, then adds the view by
    // hand below.
    View root = inflater.inflate(R.layout.item_select_selected_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSelectedDesignerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAvatar, tv1, tv2, and each stores its id before searching, so a
    // failure reports the first of these that is absent.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the root; any other root type ends in a
      // ClassCastException here.
      return new ItemSelectSelectedDesignerBinding((LinearLayout) rootView, ivAvatar, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
