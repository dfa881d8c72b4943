/*
 * Collects the close icon, the two choice images and the text view of the dialog_bidding_choose
 * layout into one object with a FrameLayout root. inflate loads the layout and hands the root to
 * bind; bind can also take a view inflated elsewhere. No click handling lives here: the images
 * ivBiddingBuild and ivBiddingDesign are only exposed as fields for the code that uses the
 * binding.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

/**
 * 类说明：选择参标类型
 */
public final class DialogBiddingChooseBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBiddingBuild;

  @NonNull
  public final ImageView ivBiddingDesign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText;

  private DialogBiddingChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBiddingBuild, @NonNull ImageView ivBiddingDesign,
      @NonNull ImageView ivClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBiddingBuild = ivBiddingBuild;
    this.ivBiddingDesign = ivBiddingDesign;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiddingChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiddingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches with addView, so
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bidding_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiddingChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, ivBiddingBuild first; the first null result decides which ID
      // the exception names.
      id = R.id.ivBiddingBuild;
      ImageView ivBiddingBuild = rootView.findViewById(id);
      if (ivBiddingBuild == null) {
        break missingId;
      }

      id = R.id.ivBiddingDesign;
      ImageView ivBiddingDesign = rootView.findViewById(id);
      if (ivBiddingDesign == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogBiddingChooseBinding((FrameLayout) rootView, ivBiddingBuild, ivBiddingDesign,
          ivClose, tvText);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
