/*
 * Binds R.layout.layout_guide_page to typed references for its Banner and its AppCompatButton,
 * with the ConstraintLayout root returned by getRoot. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by ID and either returns a complete binding
 * or throws, so a caller never holds a binding with a null field.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.youth.banner.Banner;

public final class LayoutGuidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btEnter;

  private LayoutGuidePageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatButton btEnter) {
    this.rootView = rootView;
    this.banner = banner;
    this.btEnter = btEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the last lookup, so breaking out of this block reports the first
    // view that findViewById could not find. If banner is absent, btEnter is never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btEnter;
      AppCompatButton btEnter = rootView.findViewById(id);
      if (btEnter == null) {
        break missingId;
      }

      return new LayoutGuidePageBinding((ConstraintLayout) rootView, banner, btEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
