/*
 * Wraps the views of the activity_spell_order_detail layout in one typed object. Either inflate
 * method turns that layout resource into a view tree, optionally adds it to a given parent, and
 * passes the root to bind. bind resolves 25 required children by id, in a fixed order, and passes
 * them to the private constructor. The object then holds one final reference per view plus the
 * root. A failed lookup or a root that is not a ConstraintLayout stops construction with an
 * exception.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Only inflate and bind create instances, since the constructor is private, and each field is
 * non-null because bind throws before reaching the constructor when a lookup fails.
 */
public final class ActivitySpellOrderDetailBinding implements ViewBinding {
  /**
   * getRoot returns this reference, which is the exact view given to bind, cast to
   * ConstraintLayout.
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
  public final ConstraintLayout clDesignCompany;

  @NonNull
  public final ConstraintLayout clExhibitor;

  /**
   * Declared as TextView although named like the input fields, so only TextView methods are
   * reachable through it; bind's lookup must find a TextView under this id or assigning it fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView etDesignRequest;

  @NonNull
  public final TextView etExhibitionArea;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llExhibitionEndTime;

  @NonNull
  public final LinearLayout llExhibitionPlace;

  @NonNull
  public final LinearLayout llExhibitionStartTime;

  /**
   * bind only locates this list; no adapter or layout manager is set anywhere in this class, so
   * the code that owns the binding must supply them before items appear.
   */
  @NonNull
  public final RecyclerView rvUpload;

  /**
   * The view found under this id is assigned to the project's DrawableTextView type in bind, so a
   * plain TextView placed there in the layout would fail the assignment with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final DrawableTextView tvExhibitionEndTime;

  @NonNull
  public final DrawableTextView tvExhibitionPlace;

  @NonNull
  public final DrawableTextView tvExhibitionStartTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOrderName;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Pairs such as ivAvatar and ivAvatar2, tvName and tvName2, or the three DrawableTextView
   * parameters share types, so their order must match the call in bind exactly or fields would
   * silently point at the wrong views.
   */
  private ActivitySpellOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clDesignCompany,
      @NonNull ConstraintLayout clExhibitor, @NonNull TextView etDesignRequest,
      @NonNull TextView etExhibitionArea, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatar2, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llExhibitionEndTime, @NonNull LinearLayout llExhibitionPlace,
      @NonNull LinearLayout llExhibitionStartTime, @NonNull RecyclerView rvUpload,
      @NonNull DrawableTextView tvAddress, @NonNull TextView tvBudget, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull DrawableTextView tvExhibitionEndTime,
      @NonNull DrawableTextView tvExhibitionPlace, @NonNull DrawableTextView tvExhibitionStartTime,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvOrderName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.clDesignCompany = clDesignCompany;
    this.clExhibitor = clExhibitor;
    this.etDesignRequest = etDesignRequest;
    this.etExhibitionArea = etExhibitionArea;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.llArea = llArea;
    this.llExhibitionEndTime = llExhibitionEndTime;
    this.llExhibitionPlace = llExhibitionPlace;
    this.llExhibitionStartTime = llExhibitionStartTime;
    this.rvUpload = rvUpload;
    this.tvAddress = tvAddress;
    this.tvBudget = tvBudget;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvExhibitionEndTime = tvExhibitionEndTime;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionStartTime = tvExhibitionStartTime;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOrderName = tvOrderName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no LayoutParams from a container and the caller
   * provides them when adding getRoot somewhere.
   */
  @NonNull
  public static ActivitySpellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent; parent is passed only so matching LayoutParams can be built. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_spell_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and after a break it names the view that was not
    // found.
    int id;
    // The first null result breaks out of this block, skipping the constructor call. Lookups run
    // in field order, so if both ivAvatar and viewLine were missing, only ivAvatar would appear in
    // the exception.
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

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clDesignCompany;
      ConstraintLayout clDesignCompany = rootView.findViewById(id);
      if (clDesignCompany == null) {
        break missingId;
      }

      id = R.id.clExhibitor;
      ConstraintLayout clExhibitor = rootView.findViewById(id);
      if (clExhibitor == null) {
        break missingId;
      }

      id = R.id.etDesignRequest;
      TextView etDesignRequest = rootView.findViewById(id);
      if (etDesignRequest == null) {
        break missingId;
      }

      id = R.id.etExhibitionArea;
      TextView etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llExhibitionEndTime;
      LinearLayout llExhibitionEndTime = rootView.findViewById(id);
      if (llExhibitionEndTime == null) {
        break missingId;
      }

      id = R.id.llExhibitionPlace;
      LinearLayout llExhibitionPlace = rootView.findViewById(id);
      if (llExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.llExhibitionStartTime;
      LinearLayout llExhibitionStartTime = rootView.findViewById(id);
      if (llExhibitionStartTime == null) {
        break missingId;
      }

      id = R.id.rvUpload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      DrawableTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvExhibitionEndTime;
      DrawableTextView tvExhibitionEndTime = rootView.findViewById(id);
      if (tvExhibitionEndTime == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlace;
      DrawableTextView tvExhibitionPlace = rootView.findViewById(id);
      if (tvExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.tvExhibitionStartTime;
      DrawableTextView tvExhibitionStartTime = rootView.findViewById(id);
      if (tvExhibitionStartTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySpellOrderDetailBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, clDesignCompany, clExhibitor, etDesignRequest,
          etExhibitionArea, ivAvatar, ivAvatar2, llArea, llExhibitionEndTime, llExhibitionPlace,
          llExhibitionStartTime, rvUpload, tvAddress, tvBudget, tvDesc, tvDesc2,
          tvExhibitionEndTime, tvExhibitionPlace, tvExhibitionStartTime, tvName, tvName2,
          tvOrderName, viewLine);
    }
    // Only a break reaches this point, and getResourceName converts the stored numeric id into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind keep its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
