/*
 * Binds the item_mine_image_review layout, whose root is a ShadowLayout, to sixteen child views:
 * fifteen text views and one plain View. The two inflate methods create the view tree and pass it
 * to bind. bind walks the ids in a fixed order and throws at the first one that is absent;
 * otherwise it hands every found view to the private constructor. All fields are final, so a
 * binding always refers to the tree it was built from.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.lihang.ShadowLayout;

public final class ItemMineImageReviewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object passed to bind, cast to
   * ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHasTalk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so a binding can only come from bind, after every reference has been found non-null.
   */
  private ItemMineImageReviewBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvContact, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPhoneTitle, @NonNull TextView tvContactTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHasTalk, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvTalk, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneTitle = tvContactPhoneTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvHasTalk = tvHasTalk;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTalk = tvTalk;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemMineImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineImageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so bind runs the same way
    // whether or not the root is attached. If attachToParent is true and parent is null, addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_image_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as a root inflated elsewhere, since
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static ItemMineImageReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order, tvAddress first and vDivider last. If tvArea and tvTime are both
    // absent, the checks stop at tvArea, so only that id is reported.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = rootView.findViewById(id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvContactPhoneTitle;
      TextView tvContactPhoneTitle = rootView.findViewById(id);
      if (tvContactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = rootView.findViewById(id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvHasTalk;
      TextView tvHasTalk = rootView.findViewById(id);
      if (tvHasTalk == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTalk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a ShadowLayout; any other root type makes this line throw
      // ClassCastException even when all ids were found.
      return new ItemMineImageReviewBinding((ShadowLayout) rootView, tvAddress, tvAddressTitle,
          tvArea, tvAreaTitle, tvContact, tvContactPhone, tvContactPhoneTitle, tvContactTitle,
          tvCreateTime, tvHasTalk, tvName, tvNameTitle, tvTalk, tvTime, tvTimeTitle, vDivider);
    }
    // Reached only through a break, so id holds the id that failed, and getResourceName turns it
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
