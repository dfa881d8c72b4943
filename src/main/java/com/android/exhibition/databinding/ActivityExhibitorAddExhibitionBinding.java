/*
 * Binds R.layout.activity_exhibitor_add_exhibition to a holder of its ConstraintLayout root and 22
 * child views, each a final public field. Either inflate overload inflates the layout and passes
 * the root to bind, and bind can also be called on a root inflated elsewhere. bind finds every
 * child by id in field order and, only when all are present, hands them to the private
 * constructor. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivityExhibitorAddExhibitionBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot; the cast to ConstraintLayout in bind
   * makes a root of another type fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etExhibitionArea;

  @NonNull
  public final EditText etExhibitionName;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactEmail;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llExhibitionEndTime;

  @NonNull
  public final LinearLayout llExhibitionName;

  /**
   * Typed ConstraintLayout unlike the LinearLayout fields sharing its ll prefix, so the view at
   * R.id.llExhibitionPlace must be a ConstraintLayout or bind throws ClassCastException when
   * assigning it.
   */
  @NonNull
  public final ConstraintLayout llExhibitionPlace;

  @NonNull
  public final LinearLayout llExhibitionStartTime;

  /**
   * Five fields here are DrawableTextView while tvExhibitionPlaceTitle is a plain TextView; a
   * plain TextView at one of the five DrawableTextView ids fails the typed lookup in bind with
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvExhibitionEndTime;

  @NonNull
  public final DrawableTextView tvExhibitionPlace;

  @NonNull
  public final DrawableTextView tvExhibitionPlaceDomestic;

  @NonNull
  public final DrawableTextView tvExhibitionPlaceOversea;

  @NonNull
  public final TextView tvExhibitionPlaceTitle;

  @NonNull
  public final DrawableTextView tvExhibitionStartTime;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which passes references already checked against
   * null. Arguments are matched by position, and this list has five EditText, seven LinearLayout
   * and five DrawableTextView parameters, so swapping two of one type compiles yet binds the wrong
   * views.
   */
  private ActivityExhibitorAddExhibitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etExhibitionArea,
      @NonNull EditText etExhibitionName, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactEmail,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llExhibitionEndTime,
      @NonNull LinearLayout llExhibitionName, @NonNull ConstraintLayout llExhibitionPlace,
      @NonNull LinearLayout llExhibitionStartTime, @NonNull DrawableTextView tvExhibitionEndTime,
      @NonNull DrawableTextView tvExhibitionPlace,
      @NonNull DrawableTextView tvExhibitionPlaceDomestic,
      @NonNull DrawableTextView tvExhibitionPlaceOversea,
      @NonNull TextView tvExhibitionPlaceTitle,
      @NonNull DrawableTextView tvExhibitionStartTime, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionName = etExhibitionName;
    this.llArea = llArea;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llExhibitionEndTime = llExhibitionEndTime;
    this.llExhibitionName = llExhibitionName;
    this.llExhibitionPlace = llExhibitionPlace;
    this.llExhibitionStartTime = llExhibitionStartTime;
    this.tvExhibitionEndTime = tvExhibitionEndTime;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionPlaceDomestic = tvExhibitionPlaceDomestic;
    this.tvExhibitionPlaceOversea = tvExhibitionPlaceOversea;
    this.tvExhibitionPlaceTitle = tvExhibitionPlaceTitle;
    this.tvExhibitionStartTime = tvExhibitionStartTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitorAddExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorAddExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; parent only
    // supplies layout params, and bind needs the root to search.
    View root = inflater.inflate(R.layout.activity_exhibitor_add_exhibition, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitorAddExhibitionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    // Checks run in field order and stop at the first failure: with etExhibitionArea and viewLine1
    // both missing, the break after etExhibitionArea fires and only that id is reported.
    missingId: {
      // Ids are app-wide constants that other layouts may share, but findViewById only searches
      // rootView and its descendants, so each match comes from this tree.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.etExhibitionArea;
      EditText etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
        break missingId;
      }

      id = R.id.etExhibitionName;
      EditText etExhibitionName = rootView.findViewById(id);
      if (etExhibitionName == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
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

      id = R.id.llExhibitionEndTime;
      LinearLayout llExhibitionEndTime = rootView.findViewById(id);
      if (llExhibitionEndTime == null) {
        break missingId;
      }

      id = R.id.llExhibitionName;
      LinearLayout llExhibitionName = rootView.findViewById(id);
      if (llExhibitionName == null) {
        break missingId;
      }

      id = R.id.llExhibitionPlace;
      // findViewById's type is inferred from the variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException on assignment, before the null check.
      ConstraintLayout llExhibitionPlace = rootView.findViewById(id);
      if (llExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.llExhibitionStartTime;
      LinearLayout llExhibitionStartTime = rootView.findViewById(id);
      if (llExhibitionStartTime == null) {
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

      id = R.id.tvExhibitionPlaceDomestic;
      DrawableTextView tvExhibitionPlaceDomestic = rootView.findViewById(id);
      if (tvExhibitionPlaceDomestic == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlaceOversea;
      DrawableTextView tvExhibitionPlaceOversea = rootView.findViewById(id);
      if (tvExhibitionPlaceOversea == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlaceTitle;
      TextView tvExhibitionPlaceTitle = rootView.findViewById(id);
      if (tvExhibitionPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvExhibitionStartTime;
      DrawableTextView tvExhibitionStartTime = rootView.findViewById(id);
      if (tvExhibitionStartTime == null) {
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

      // The root is cast only after all 22 lookups succeed, so a missing child is reported before
      // a root of the wrong type.
      return new ActivityExhibitorAddExhibitionBinding((ConstraintLayout) rootView, btnSubmit,
          etContact, etContactEmail, etContactPhone, etExhibitionArea, etExhibitionName, llArea,
          llContact, llContactEmail, llContactPhone, llExhibitionEndTime, llExhibitionName,
          llExhibitionPlace, llExhibitionStartTime, tvExhibitionEndTime, tvExhibitionPlace,
          tvExhibitionPlaceDomestic, tvExhibitionPlaceOversea, tvExhibitionPlaceTitle,
          tvExhibitionStartTime, viewLine1, viewLine2);
    }
    // getResourceName gives the package:type/entry form, so an absent viewLine2 produces a message
    // ending in ":id/viewLine2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return: callers get either a binding
    // with every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
