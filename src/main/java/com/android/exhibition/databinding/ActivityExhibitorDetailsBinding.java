/*
 * Binds the 10 required views of the exhibitor-details layout to final fields, among them a nested
 * ConstraintLayout, a RecyclerView and two buttons. inflate creates the layout and passes its root
 * to bind, which looks up each id in a fixed order and throws on the first one missing, so a
 * returned binding has no null fields. getRoot returns the ConstraintLayout that the other views
 * sit under.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityExhibitorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  /**
   * A ConstraintLayout held below the root ConstraintLayout. bind finds it by id like any other
   * view, at whatever depth it sits under the root.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * bind only finds this view; it sets no adapter or layout manager, so the caller must supply
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine;

  /**
   * Private, so it is called only from bind, and only after every lookup succeeded. The arguments
   * follow the field order.
   */
  private ActivityExhibitorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. With
    // attachToParent true, parent must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.activity_exhibitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitorDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both btnCollect and tvDesc were missing, only
      // btnCollect would be named.
      id = R.id.btnCollect;
      Button btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      Button btnConversation = rootView.findViewById(id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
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

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all lookups, so a root of
      // another class passes every check and fails here with a ClassCastException.
      return new ActivityExhibitorDetailsBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, ivAvatar, mRecyclerView, tvCompanyName, tvDesc, tvName, tvText,
          viewLine);
    }
    // id still holds the missing view's id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
