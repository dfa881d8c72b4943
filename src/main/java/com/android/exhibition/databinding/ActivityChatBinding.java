/*
 * Exposes the eight views of the activity_chat layout as typed final fields, including a
 * ChatLayout from the imported Tencent chat UI kit. Callers use inflate, which inflates the layout
 * and passes the root to bind, or call bind directly on an inflated root. bind checks the ids in
 * order and either returns a complete holder or throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Typed to the imported ChatLayout class, so the layout must declare that class for mChatLayout
   * or the cast in bind fails.
   */
  @NonNull
  public final ChatLayout mChatLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPermissionExplain;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, after all eight lookups have returned non-null views.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llComment, @NonNull ChatLayout mChatLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvPermissionExplain, @NonNull TextView tvReport,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llComment = llComment;
    this.mChatLayout = mChatLayout;
    this.tvDesc = tvDesc;
    this.tvPermissionExplain = tvPermissionExplain;
    this.tvReport = tvReport;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the result as the layout root; parent is only used for
   * layout params and must be non-null if attachToParent is true, since addView is then called on
   * it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root containing all eight ids; if both tvReport and tvUserName are
   * absent, only tvReport is reported, because it is looked up first.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.mChatLayout;
      // findViewById searches rootView and its descendants and casts to ChatLayout, so a view of
      // another class under this id raises ClassCastException here.
      ChatLayout mChatLayout = rootView.findViewById(id);
      if (mChatLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPermissionExplain;
      TextView tvPermissionExplain = rootView.findViewById(id);
      if (tvPermissionExplain == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Nothing checks rootView's own class before this cast, so a root that is not a
      // ConstraintLayout fails here even with every child present.
      return new ActivityChatBinding((ConstraintLayout) rootView, clTitle, ivBack, llComment,
          mChatLayout, tvDesc, tvPermissionExplain, tvReport, tvUserName);
    }
    // Runs only after a break, with id still set to the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
