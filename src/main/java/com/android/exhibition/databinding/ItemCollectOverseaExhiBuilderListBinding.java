/*
 * Gives typed access to the views of the item_collect_oversea_exhi_builder_list layout. inflate
 * inflates the layout and sends its root to bind. bind resolves five required children by id in a
 * set order and throws for the first one it cannot find. Otherwise it returns a holder with final
 * references to the root and the children. The private constructor leaves inflate and bind as the
 * only ways to obtain an instance.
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

public final class ItemCollectOverseaExhiBuilderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the given root here after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvCancelCollect;

  /**
   * tvEstablishTime, tvRegion and tvCancelCollect are typed DrawableTextView, so the views under
   * those ids must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvEstablishTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  private ItemCollectOverseaExhiBuilderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvCancelCollect,
      @NonNull DrawableTextView tvEstablishTime, @NonNull TextView tvName,
      @NonNull DrawableTextView tvRegion) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancelCollect = tvCancelCollect;
    this.tvEstablishTime = tvEstablishTime;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectOverseaExhiBuilderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container layout params apply to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectOverseaExhiBuilderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false; attaching happens only through addView below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_oversea_exhi_builder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectOverseaExhiBuilderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Order matters for the report: if tvEstablishTime and tvRegion are both missing, the break
      // happens while id is R.id.tvEstablishTime, so that id is named.
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      DrawableTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvEstablishTime;
      DrawableTextView tvEstablishTime = rootView.findViewById(id);
      if (tvEstablishTime == null) {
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

      // Reached only after all five lookups found their views; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCollectOverseaExhiBuilderListBinding((ConstraintLayout) rootView, ivImage,
          tvCancelCollect, tvEstablishTime, tvName, tvRegion);
    }
    // Converts the last assigned id, which is the missing one, into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
