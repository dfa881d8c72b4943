/*
 * Binds the activity_design_bidding layout. Both inflate overloads build that tree and hand its
 * root to bind. bind looks up the eleven child views, among them a nested ConstraintLayout, an
 * avatar image, an upload RecyclerView and two buttons. If any is missing, bind throws and no
 * binding is created. The root stays separate from clBottom and is returned by getRoot.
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

public final class ActivityDesignBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  /**
   * A second ConstraintLayout inside the root, found by id. It is distinct from rootView, which is
   * the layout's top element and is never looked up.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The three et-prefixed fields are plain TextViews, so the lookup accepts any TextView under
   * these ids.
   */
  @NonNull
  public final TextView etDesignFee;

  @NonNull
  public final TextView etDesignRequest;

  @NonNull
  public final TextView etExhibitionTime;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvName;

  /**
   * Private and called only from bind, with arguments in the order the lookups run.
   */
  private ActivityDesignBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull TextView etDesignFee,
      @NonNull TextView etDesignRequest, @NonNull TextView etExhibitionTime,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvUpload, @NonNull TextView tvDesc,
      @NonNull TextView tvInstruction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.etDesignFee = etDesignFee;
    this.etDesignRequest = etDesignRequest;
    this.etExhibitionTime = etExhibitionTime;
    this.ivAvatar = ivAvatar;
    this.rvUpload = rvUpload;
    this.tvDesc = tvDesc;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes have no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params for the root. Attaching is left to the addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_design_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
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

      // The lookup is by id only, so it finds clBottom wherever it sits under the root, not just
      // among the root's direct children.
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etDesignFee;
      TextView etDesignFee = rootView.findViewById(id);
      if (etDesignFee == null) {
        break missingId;
      }

      id = R.id.etDesignRequest;
      TextView etDesignRequest = rootView.findViewById(id);
      if (etDesignRequest == null) {
        break missingId;
      }

      id = R.id.etExhibitionTime;
      TextView etExhibitionTime = rootView.findViewById(id);
      if (etExhibitionTime == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Found only; the list's adapter and layout manager must be set elsewhere before any items
      // show.
      id = R.id.rvUpload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return views. The root cast is the one type check
      // done on rootView itself.
      return new ActivityDesignBiddingBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, etDesignFee, etDesignRequest, etExhibitionTime, ivAvatar,
          rvUpload, tvDesc, tvInstruction, tvName);
    }
    // Converts the id left by the failed lookup into its package:id/name resource name. For
    // example, a missing tvName ends the message with id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
