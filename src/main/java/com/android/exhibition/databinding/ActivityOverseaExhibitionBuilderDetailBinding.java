/*
 * Binds the nineteen child views of the activity_oversea_exhibition_builder_detail layout to
 * typed, final fields. inflate builds the tree from that layout and passes the root to bind, which
 * checks each id in turn and builds the binding only when all are present. Nothing is held except
 * the view references, and getRoot gives back the tree's top view.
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
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Constructed only by bind, so every field is checked before the object exists.
 */
public final class ActivityOverseaExhibitionBuilderDetailBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView mCaseRecyclerView;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryCaseText;

  @NonNull
  public final TextView tvFactoryImageText;

  @NonNull
  public final TextView tvFactoryRegion;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  @NonNull
  public final View viewLine;

  /**
   * bind supplies the arguments in this exact order. Several parameters are TextViews, so
   * reordering either list would still compile while pointing fields at the wrong views.
   */
  private ActivityOverseaExhibitionBuilderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView mCaseRecyclerView, @NonNull RecyclerView mImageRecyclerView,
      @NonNull TextView tvBuildTime, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContact, @NonNull TextView tvContactEmail,
      @NonNull TextView tvContactPhone, @NonNull TextView tvFactoryAddress,
      @NonNull TextView tvFactoryCaseText, @NonNull TextView tvFactoryImageText,
      @NonNull TextView tvFactoryRegion, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull DrawableTextView tvRegion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.mCaseRecyclerView = mCaseRecyclerView;
    this.mImageRecyclerView = mImageRecyclerView;
    this.tvBuildTime = tvBuildTime;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvContactEmail = tvContactEmail;
    this.tvContactPhone = tvContactPhone;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryCaseText = tvFactoryCaseText;
    this.tvFactoryImageText = tvFactoryImageText;
    this.tvFactoryRegion = tvFactoryRegion;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.viewLine = viewLine;
  }

  /**
   * The returned root is the view bind received, which after inflate is the newly inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root layout attributes that depend on a container's LayoutParams go
   * unresolved.
   */
  @NonNull
  public static ActivityOverseaExhibitionBuilderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView below is called on it
   * directly.
   */
  @NonNull
  public static ActivityOverseaExhibitionBuilderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create suitable LayoutParams for the root;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_oversea_exhibition_builder_detail, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays in parent even when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root whose subtree contains all nineteen ids can be bound. A view found with an unexpected
   * class fails the typed assignment with ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public static ActivityOverseaExhibitionBuilderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break skips the return at the block's end and falls through to the error path, which
    // reports the id recorded at that point.
    missingId: {
      // R.id values are shared across the app's layouts, so an id name such as tvBuildTime here is
      // the same integer the auth binding looks up. The expected class is fixed separately in each
      // binding.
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

      id = R.id.mCaseRecyclerView;
      RecyclerView mCaseRecyclerView = rootView.findViewById(id);
      if (mCaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuildTime;
      TextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactEmail;
      TextView tvContactEmail = rootView.findViewById(id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvFactoryAddress;
      TextView tvFactoryAddress = rootView.findViewById(id);
      if (tvFactoryAddress == null) {
        break missingId;
      }

      id = R.id.tvFactoryCaseText;
      TextView tvFactoryCaseText = rootView.findViewById(id);
      if (tvFactoryCaseText == null) {
        break missingId;
      }

      id = R.id.tvFactoryImageText;
      TextView tvFactoryImageText = rootView.findViewById(id);
      if (tvFactoryImageText == null) {
        break missingId;
      }

      id = R.id.tvFactoryRegion;
      TextView tvFactoryRegion = rootView.findViewById(id);
      if (tvFactoryRegion == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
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

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even after every child was
      // found.
      return new ActivityOverseaExhibitionBuilderDetailBinding((ConstraintLayout) rootView,
          btnCollect, btnConversation, clBottom, ivAvatar, mCaseRecyclerView, mImageRecyclerView,
          tvBuildTime, tvCompanyName, tvContact, tvContactEmail, tvContactPhone, tvFactoryAddress,
          tvFactoryCaseText, tvFactoryImageText, tvFactoryRegion, tvIntro, tvName, tvRegion,
          viewLine);
    }
    // Resolves the integer id to its qualified resource name, for example <package>:id/btnCollect
    // when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named; any later missing ones show up one at a
    // time as the layout is corrected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
