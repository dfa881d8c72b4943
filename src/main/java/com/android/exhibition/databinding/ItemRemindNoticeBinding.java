/*
 * Binds the item_remind_notice layout, which needs only a ConstraintLayout root and one title text
 * view. Callers use inflate to create the views or bind to wrap views that already exist. Either
 * way they get an object whose tvTitle is non-null, or an exception naming the missing id.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemRemindNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemRemindNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remind_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the labeled block has a single exit.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRemindNoticeBinding((ConstraintLayout) rootView, tvTitle);
    }
    // The id still holds R.id.tvTitle here, the only value it can take on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
