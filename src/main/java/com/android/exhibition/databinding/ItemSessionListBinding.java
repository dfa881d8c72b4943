/*
 * Binds the item_session_list layout, whose root is a SwipeMenuLayout holding a ConstraintLayout,
 * an image view and seven text views. The inflate overloads create the view tree and all of them
 * end in bind. bind resolves the nine children one by one, in a fixed order, and builds the
 * instance only when all are present. Otherwise it throws for the first id it cannot find. Callers
 * then reach each child through its public final field, and reach the SwipeMenuLayout through
 * getRoot.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemSessionListBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot returns that class and callers can use its own methods
   * without a cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Found by id like the text views, not taken from the root, so it is a child inside the
   * SwipeMenuLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUserName;

  private ItemSessionListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivAvatar, @NonNull TextView tvBlock,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTop, @NonNull TextView tvUnread, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvBlock = tvBlock;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvUnread = tvUnread;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is done
    // separately, so a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionListBinding bind(@NonNull View rootView) {
    int id;
    // Nine checks run in the order clItem, ivAvatar, tvBlock, tvComment, tvContent, tvTime, tvTop,
    // tvUnread, tvUserName; each sets id first, so if the first five exist but tvTime and tvUnread
    // are missing, the sixth check breaks and only tvTime is reported.
    missingId: {
      id = R.id.clItem;
      ConstraintLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a SwipeMenuLayout for this
      // cast to pass.
      return new ItemSessionListBinding((SwipeMenuLayout) rootView, clItem, ivAvatar, tvBlock,
          tvComment, tvContent, tvTime, tvTop, tvUnread, tvUserName);
    }
    // The message names only the first missing view, so fixing one missing id may expose the next
    // on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
