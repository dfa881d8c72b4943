/*
 * Gives typed access to the nine views of activity_selected_factory_detail under a LinearLayout
 * root: a ConstraintLayout section, an ImageView, a RecyclerView, five TextViews and two
 * DrawableTextViews. Both inflate overloads build the tree and pass its root to bind, which can
 * also bind a tree inflated elsewhere. bind looks up each id once, in declaration order, and
 * constructs the binding only when every view was found. The fields are final and keep the
 * references from bind time.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivitySelectedFactoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it out, and bind searched beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFactory;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final DrawableTextView tvArea;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so only bind creates instances, and only after all nine lookups succeeded.
   */
  private ActivitySelectedFactoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFactory, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tv, @NonNull DrawableTextView tvArea,
      @NonNull TextView tvAttribute, @NonNull TextView tvName, @NonNull DrawableTextView tvRegion,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clFactory = clFactory;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.tv = tv;
    this.tvArea = tvArea;
    this.tvAttribute = tvAttribute;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedFactoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedFactoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root can receive layout params, because attachment is always
    // off here. addView below then attaches when asked, and it needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.activity_selected_factory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedFactoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.clFactory;
      // findViewById searches the root and every descendant, so clFactory and the views inside it
      // are found at any depth.
      ConstraintLayout clFactory = rootView.findViewById(id);
      if (clFactory == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvArea;
      // The generic lookup casts on assignment. A view with id tvArea that is not a
      // DrawableTextView throws ClassCastException here, not the missing-view exception.
      DrawableTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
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

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException after all lookups
      // pass.
      return new ActivitySelectedFactoryDetailBinding((LinearLayout) rootView, clFactory, ivAvatar,
          mRecyclerView, tv, tvArea, tvAttribute, tvName, tvRegion, tvVideoTitle);
    }
    // If the first four views exist but tvArea does not, id holds R.id.tvArea. The message then
    // ends in id/tvArea, and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
