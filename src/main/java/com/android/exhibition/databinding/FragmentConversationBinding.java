/*
 * Binds the seven required child views of the fragment_conversation layout, with its
 * ConstraintLayout root, into final fields. The inflate overloads create the tree and defer to
 * bind. bind either returns a complete instance or throws, so no instance ever holds a null view.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.MyConversationLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final MyConversationLayout mConversationLayout;

  @NonNull
  public final View viewRemind;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch, @NonNull ImageView ivCross,
      @NonNull ImageView ivNotice, @NonNull MyConversationLayout mConversationLayout,
      @NonNull View viewRemind) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.ivNotice = ivNotice;
    this.mConversationLayout = mConversationLayout;
    this.viewRemind = viewRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root rather than parent, which is
    // what bind expects; parent only lends layout params here.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so a caller asking to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.mConversationLayout;
      MyConversationLayout mConversationLayout = rootView.findViewById(id);
      if (mConversationLayout == null) {
        break missingId;
      }

      id = R.id.viewRemind;
      View viewRemind = rootView.findViewById(id);
      if (viewRemind == null) {
        break missingId;
      }

      // Every local here is non-null, since any null lookup above has already left the block.
      return new FragmentConversationBinding((ConstraintLayout) rootView, btnSearch, clTitle,
          etSearch, ivCross, ivNotice, mConversationLayout, viewRemind);
    }
    // id still holds the failed ID; if only viewRemind is absent, all six earlier lookups succeed
    // and the error names viewRemind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
