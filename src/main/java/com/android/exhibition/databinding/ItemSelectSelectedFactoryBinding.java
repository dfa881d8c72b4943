/*
 * Binds the item_select_selected_factory layout, whose root is a CardView holding a background
 * image and two text views. The inflate overloads create the views and pass them to bind. bind
 * looks up the three children by id and either returns an instance with every field set or throws
 * for the first absent one. getRoot returns the CardView for adding to a parent.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemSelectSelectedFactoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemSelectSelectedFactoryBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBackground, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSelectedFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSelectedFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the inflater a container for the layout parameters; attaching is
    // done by hand below, and only when the flag is true.
    View root = inflater.inflate(R.layout.item_select_selected_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSelectedFactoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so if ivBackground exists but tv1 does not, the break
    // leaves id at R.id.tv1 and the message names it.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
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

      // The root must be a CardView for this cast to succeed.
      return new ItemSelectSelectedFactoryBinding((CardView) rootView, ivBackground, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
