/*
 * Binds the 17 required views of the activity_comment_release layout to public final fields,
 * including two buttons, three EditText fields, a RecyclerView and two DrawableTextView instances.
 * inflate builds the tree detached and hands its root to bind. bind looks the ids up one at a time
 * in a fixed order and constructs the binding only when every lookup succeeds. The first id with
 * no view is turned into its resource name and thrown as a NullPointerException, so no partly
 * filled binding is ever returned. The root must be a ConstraintLayout and is reached through
 * getRoot.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivityCommentReleaseBinding implements ViewBinding {
  /**
   * This is the inflated layout root. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * clBottom and clFactoryDetail are nested layouts found by id, separate from the root, and bind
   * requires both.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFactoryDetail;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etServiceAttitude;

  @NonNull
  public final EditText etServiceQuality;

  /**
   * This field is typed as TextView, although the neighbouring fields named et are EditText, so
   * callers get no EditText-only methods on it without a cast.
   */
  @NonNull
  public final TextView etTotalScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The layout must declare DrawableTextView or a subclass at this id; any other class fails when
   * bind assigns the lookup result.
   */
  @NonNull
  public final DrawableTextView tvArea;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  /**
   * This field is held as a plain View, so a view of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View vBottomLine;

  private ActivityCommentReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCommit, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFactoryDetail, @NonNull EditText etComment,
      @NonNull EditText etServiceAttitude, @NonNull EditText etServiceQuality,
      @NonNull TextView etTotalScore, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView mRecyclerView, @NonNull DrawableTextView tvArea,
      @NonNull TextView tvAttribute, @NonNull TextView tvCertified, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull DrawableTextView tvRegion, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.clBottom = clBottom;
    this.clFactoryDetail = clFactoryDetail;
    this.etComment = etComment;
    this.etServiceAttitude = etServiceAttitude;
    this.etServiceQuality = etServiceQuality;
    this.etTotalScore = etTotalScore;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.tvArea = tvArea;
    this.tvAttribute = tvAttribute;
    this.tvCertified = tvCertified;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the call returns the layout root rather than the parent, as
    // bind requires; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_comment_release, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException. The view
    // is added before bind runs, so a missing id throws while the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from btnCancel through vBottomLine. The first null breaks out
    // with id still holding that view's id and skips all later lookups.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clFactoryDetail;
      ConstraintLayout clFactoryDetail = rootView.findViewById(id);
      if (clFactoryDetail == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etServiceAttitude;
      EditText etServiceAttitude = rootView.findViewById(id);
      if (etServiceAttitude == null) {
        break missingId;
      }

      id = R.id.etServiceQuality;
      EditText etServiceQuality = rootView.findViewById(id);
      if (etServiceQuality == null) {
        break missingId;
      }

      id = R.id.etTotalScore;
      // The findViewById result is cast at this assignment, so a view of an incompatible class at
      // this id throws ClassCastException instead of taking the missing-view path.
      TextView etTotalScore = rootView.findViewById(id);
      if (etTotalScore == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      // The same rule applies here: the view at this id must be a DrawableTextView, or the
      // assignment throws ClassCastException.
      DrawableTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      TextView tvCertified = rootView.findViewById(id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // This is reached only if all 17 lookups returned views. The root cast still throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityCommentReleaseBinding((ConstraintLayout) rootView, btnCancel, btnCommit,
          clBottom, clFactoryDetail, etComment, etServiceAttitude, etServiceQuality, etTotalScore,
          ivAvatar, mRecyclerView, tvArea, tvAttribute, tvCertified, tvDesc, tvName, tvRegion,
          vBottomLine);
    }
    // Example: if every view up to ivAvatar exists but mRecyclerView does not, id equals
    // R.id.mRecyclerView here and its full resource name goes into the message. tvArea and the ids
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
