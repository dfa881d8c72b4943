/*
 * Binds the views of the activity_oversea_exhibition_builder_auth layout to typed, final fields,
 * so callers reach thirty-one child views without repeating lookups. Both inflate overloads build
 * the view tree from that layout resource and pass its root to bind. bind looks up every child by
 * resource id and stops at the first one that is absent; otherwise it hands all of them to the
 * private constructor. The resulting object holds only references into that one tree and keeps no
 * other state, and getRoot returns the top of the tree.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Instances come only from bind, through inflate or a direct call, so a caller never sees a
 * half-filled binding.
 */
public final class ActivityOverseaExhibitionBuilderAuthBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, which lets getRoot return
   * the narrower type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etFactoryIntroduction;

  @NonNull
  public final EditText etFactoryName;

  @NonNull
  public final ImageView ivUploadLicense;

  /**
   * The ll fields are LinearLayout containers, and bind requires each of them like any other
   * child, even if a caller never touches it.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final LinearLayout llBuildArea;

  @NonNull
  public final LinearLayout llBuildTime;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactEmail;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final RecyclerView rvOverseaFactoryImage;

  @NonNull
  public final DrawableTextView tvBuildArea;

  @NonNull
  public final DrawableTextView tvBuildTime;

  @NonNull
  public final DrawableTextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryIntroductionTitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * These are declared as plain View, so bind accepts any view class for these ids and applies no
   * further type check.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Only bind calls this, after checking every argument for null, so each public field stays
   * non-null for the life of the object. Many parameters share a type, so the argument order in
   * bind must match this list exactly; a swapped pair would still compile and would bind the wrong
   * views.
   */
  private ActivityOverseaExhibitionBuilderAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree, @NonNull EditText etAddressDetail,
      @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etFactoryIntroduction,
      @NonNull EditText etFactoryName, @NonNull ImageView ivUploadLicense,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressDetail,
      @NonNull LinearLayout llBuildArea, @NonNull LinearLayout llBuildTime,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactEmail,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llName,
      @NonNull RecyclerView mImageRecyclerView, @NonNull RecyclerView rvOverseaFactoryImage,
      @NonNull DrawableTextView tvBuildArea, @NonNull DrawableTextView tvBuildTime,
      @NonNull DrawableTextView tvFactoryAddress, @NonNull TextView tvFactoryIntroductionTitle,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etAddressDetail = etAddressDetail;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etFactoryIntroduction = etFactoryIntroduction;
    this.etFactoryName = etFactoryName;
    this.ivUploadLicense = ivUploadLicense;
    this.llAddress = llAddress;
    this.llAddressDetail = llAddressDetail;
    this.llBuildArea = llBuildArea;
    this.llBuildTime = llBuildTime;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llName = llName;
    this.mImageRecyclerView = mImageRecyclerView;
    this.rvOverseaFactoryImage = rvOverseaFactoryImage;
    this.tvBuildArea = tvBuildArea;
    this.tvBuildTime = tvBuildTime;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryIntroductionTitle = tvFactoryIntroductionTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate it is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that need a container's LayoutParams cannot be
   * resolved during inflation. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityOverseaExhibitionBuilderAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityOverseaExhibitionBuilderAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while telling it not to attach lets it build LayoutParams for
    // the root from the parent's type, and leaves attaching to this method.
    View root = inflater.inflate(R.layout.activity_oversea_exhibition_builder_auth, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already inside parent even if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    // Binding the fresh root means every lookup searches only this newly inflated tree.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, not only one returned by inflate, because
   * findViewById checks rootView and its descendants. If a found view is not of the declared
   * class, the typed assignment throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static ActivityOverseaExhibitionBuilderAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every break jumps past the return at the end of the block, so control reaches the error path
    // below only when a lookup came back null.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. For example,
      // if both cbAgree and etContact are missing, the block exits at cbAgree and the message
      // names cbAgree alone.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContactEmail;
      EditText etContactEmail = rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.etFactoryIntroduction;
      EditText etFactoryIntroduction = rootView.findViewById(id);
      if (etFactoryIntroduction == null) {
        break missingId;
      }

      id = R.id.etFactoryName;
      EditText etFactoryName = rootView.findViewById(id);
      if (etFactoryName == null) {
        break missingId;
      }

      id = R.id.ivUploadLicense;
      ImageView ivUploadLicense = rootView.findViewById(id);
      if (ivUploadLicense == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAddressDetail;
      LinearLayout llAddressDetail = rootView.findViewById(id);
      if (llAddressDetail == null) {
        break missingId;
      }

      id = R.id.llBuildArea;
      LinearLayout llBuildArea = rootView.findViewById(id);
      if (llBuildArea == null) {
        break missingId;
      }

      id = R.id.llBuildTime;
      LinearLayout llBuildTime = rootView.findViewById(id);
      if (llBuildTime == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llContactEmail;
      LinearLayout llContactEmail = rootView.findViewById(id);
      if (llContactEmail == null) {
        break missingId;
      }

      id = R.id.llContactPhone;
      LinearLayout llContactPhone = rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvOverseaFactoryImage;
      RecyclerView rvOverseaFactoryImage = rootView.findViewById(id);
      if (rvOverseaFactoryImage == null) {
        break missingId;
      }

      id = R.id.tvBuildArea;
      DrawableTextView tvBuildArea = rootView.findViewById(id);
      if (tvBuildArea == null) {
        break missingId;
      }

      id = R.id.tvBuildTime;
      DrawableTextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tvFactoryAddress;
      DrawableTextView tvFactoryAddress = rootView.findViewById(id);
      if (tvFactoryAddress == null) {
        break missingId;
      }

      id = R.id.tvFactoryIntroductionTitle;
      TextView tvFactoryIntroductionTitle = rootView.findViewById(id);
      if (tvFactoryIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // after every child was found.
      return new ActivityOverseaExhibitionBuilderAuthBinding((ConstraintLayout) rootView, btnSubmit,
          cbAgree, etAddressDetail, etContact, etContactEmail, etContactPhone,
          etFactoryIntroduction, etFactoryName, ivUploadLicense, llAddress, llAddressDetail,
          llBuildArea, llBuildTime, llContact, llContactEmail, llContactPhone, llName,
          mImageRecyclerView, rvOverseaFactoryImage, tvBuildArea, tvBuildTime, tvFactoryAddress,
          tvFactoryIntroductionTitle, tvText1, tvText2, tvText3, tvText4, viewLine, viewLine1,
          viewLine2, viewLine3);
    }
    // getResourceName returns the qualified form of the id, for example <package>:id/btnSubmit
    // when btnSubmit is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the id's name, so a layout that lacks a view fails here with a clear
    // message instead of failing later at a field access. As a runtime exception it needs no try
    // block at call sites.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
