/*
 * Binds the activity_info_detail layout, whose root is a FrameLayout, by finding its four required
 * TextViews once and keeping them in final fields. Inflate builds the tree, can attach it to a
 * parent by hand, and passes the layout's root to bind. Bind either returns a complete binding or
 * throws naming the first missing view.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only stores its arguments. Bind is the only caller, and it
   * passes four views that were each checked for null.
   */
  private ActivityInfoDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and does not attach, so the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false so that it returns this layout's root. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null jumps out of the block with id pointing at that
    // view.
    missingId: {
      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another class throws
      // ClassCastException even when all four children were found.
      return new ActivityInfoDetailBinding((FrameLayout) rootView, tvAuthor, tvContent, tvTime,
          tvTitle);
    }
    // If tvAuthor and tvContent are found but tvTime is not, id is R.id.tvTime and the message
    // ends with id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
