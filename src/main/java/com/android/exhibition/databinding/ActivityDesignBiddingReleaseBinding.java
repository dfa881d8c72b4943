/*
 * Gives a screen typed references to the views of the activity_design_bidding_release layout: a
 * Button, two EditTexts, two TextViews with their LinearLayout rows, a RecyclerView, an
 * instruction TextView and a nested ConstraintLayout. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up every view by id and only then builds an instance through
 * the private constructor. It can also wrap a root that was inflated elsewhere. Because bind
 * throws before construction when any view is absent, every final field of a returned instance
 * points at a view that was found.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityDesignBiddingReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given root to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etDesignFee;

  @NonNull
  public final EditText etDesignRequest;

  /**
   * Typed as TextView, not EditText, so callers get only TextView methods through this field;
   * etExhibitionTimeStart is the same.
   */
  @NonNull
  public final TextView etExhibitionTimeEnd;

  @NonNull
  public final TextView etExhibitionTimeStart;

  @NonNull
  public final LinearLayout llExhibitionTimeEnd;

  @NonNull
  public final LinearLayout llExhibitionTimeStart;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Private, so bind is the only way to get an instance, and it passes in views it has already
   * checked for null.
   */
  private ActivityDesignBiddingReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull ConstraintLayout clBottom, @NonNull EditText etDesignFee,
      @NonNull EditText etDesignRequest, @NonNull TextView etExhibitionTimeEnd,
      @NonNull TextView etExhibitionTimeStart, @NonNull LinearLayout llExhibitionTimeEnd,
      @NonNull LinearLayout llExhibitionTimeStart, @NonNull RecyclerView rvUpload,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.clBottom = clBottom;
    this.etDesignFee = etDesignFee;
    this.etDesignRequest = etDesignRequest;
    this.etExhibitionTimeEnd = etExhibitionTimeEnd;
    this.etExhibitionTimeStart = etExhibitionTimeStart;
    this.llExhibitionTimeEnd = llExhibitionTimeEnd;
    this.llExhibitionTimeStart = llExhibitionTimeStart;
    this.rvUpload = rvUpload;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root comes back
   * detached.
   */
  @NonNull
  public static ActivityDesignBiddingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView below.
   */
  @NonNull
  public static ActivityDesignBiddingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater take layout params for the root from parent without adding
    // it. The single add then happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_design_bidding_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignBiddingReleaseBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just
    // searched, and the code after the block uses that id. The success path returns from inside
    // the block and never reaches that code.
    missingId: {
      id = R.id.btConfirm;
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view with this id but another class throws ClassCastException rather than the
      // missing-view error.
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etDesignFee;
      EditText etDesignFee = rootView.findViewById(id);
      if (etDesignFee == null) {
        break missingId;
      }

      id = R.id.etDesignRequest;
      EditText etDesignRequest = rootView.findViewById(id);
      if (etDesignRequest == null) {
        break missingId;
      }

      id = R.id.etExhibitionTimeEnd;
      TextView etExhibitionTimeEnd = rootView.findViewById(id);
      if (etExhibitionTimeEnd == null) {
        break missingId;
      }

      id = R.id.etExhibitionTimeStart;
      TextView etExhibitionTimeStart = rootView.findViewById(id);
      if (etExhibitionTimeStart == null) {
        break missingId;
      }

      id = R.id.llExhibitionTimeEnd;
      LinearLayout llExhibitionTimeEnd = rootView.findViewById(id);
      if (llExhibitionTimeEnd == null) {
        break missingId;
      }

      id = R.id.llExhibitionTimeStart;
      LinearLayout llExhibitionTimeStart = rootView.findViewById(id);
      if (llExhibitionTimeStart == null) {
        break missingId;
      }

      id = R.id.rvUpload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new ActivityDesignBiddingReleaseBinding((ConstraintLayout) rootView, btConfirm,
          clBottom, etDesignFee, etDesignRequest, etExhibitionTimeEnd, etExhibitionTimeStart,
          llExhibitionTimeEnd, llExhibitionTimeStart, rvUpload, tvInstruction);
    }
    // Example: if only rvUpload is absent, the eight lookups before it succeed, id equals
    // R.id.rvUpload here, and the message ends with a name of the form package:id/rvUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
