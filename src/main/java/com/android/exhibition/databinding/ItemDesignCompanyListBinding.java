/*
 * Binds the views of item_design_company_list: an ImageView, a TextView and two DrawableTextViews
 * under a ConstraintLayout root. inflate creates the hierarchy and hands it to bind. bind checks
 * the four required IDs in order and constructs the binding only if all four resolve. Otherwise it
 * throws, naming the first ID it could not find.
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
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ItemDesignCompanyListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was bound, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvTime;

  /**
   * Reachable only from bind, so none of the four child views can be null here.
   */
  private ItemDesignCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvDesc, @NonNull TextView tvName,
      @NonNull DrawableTextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so parent only supplies layout params.
    // Adding the view is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignCompanyListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the ID
    // that was being looked up when the jump happened.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // tvDesc and tvTime are typed as DrawableTextView. A view of another class under either ID
      // fails with a ClassCastException at assignment.
      DrawableTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DrawableTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDesignCompanyListBinding((ConstraintLayout) rootView, ivImage, tvDesc, tvName,
          tvTime);
    }
    // Example: if only tvTime is missing, the first three lookups succeed, id equals R.id.tvTime,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
