/*
 * Gives typed access to the views of the activity_spell_order_release layout, so screen code
 * reaches each one through a field instead of its own lookups. Both inflate methods load the
 * layout and end in bind, which also accepts a view inflated elsewhere. bind finds all eighteen
 * child views by ID and hands them, with the root, to the private constructor. Every field is
 * final and set only there, and bind either returns a binding holding all eighteen views or
 * throws, so no field of a returned instance is null.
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
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * 类说明：发布拼单
 */
public final class ActivitySpellOrderReleaseBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot. bind casts the view it is given to ConstraintLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etDesignRequest;

  @NonNull
  public final EditText etExhibitionArea;

  @NonNull
  public final EditText etSpellOrderTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llExhibitionEndTime;

  /**
   * Typed as ConstraintLayout, so the view carrying this ID must be one; otherwise the assignment
   * in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout llExhibitionPlace;

  @NonNull
  public final LinearLayout llExhibitionStartTime;

  @NonNull
  public final RecyclerView rvUpload;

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
  public final TextView tvInstruction;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * found.
   */
  private ActivitySpellOrderReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull ConstraintLayout clBottom, @NonNull EditText etBudget,
      @NonNull EditText etDesignRequest, @NonNull EditText etExhibitionArea,
      @NonNull EditText etSpellOrderTitle, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llExhibitionEndTime, @NonNull ConstraintLayout llExhibitionPlace,
      @NonNull LinearLayout llExhibitionStartTime, @NonNull RecyclerView rvUpload,
      @NonNull DrawableTextView tvExhibitionEndTime, @NonNull DrawableTextView tvExhibitionPlace,
      @NonNull DrawableTextView tvExhibitionPlaceDomestic,
      @NonNull DrawableTextView tvExhibitionPlaceOversea, @NonNull TextView tvExhibitionPlaceTitle,
      @NonNull DrawableTextView tvExhibitionStartTime, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.clBottom = clBottom;
    this.etBudget = etBudget;
    this.etDesignRequest = etDesignRequest;
    this.etExhibitionArea = etExhibitionArea;
    this.etSpellOrderTitle = etSpellOrderTitle;
    this.llArea = llArea;
    this.llExhibitionEndTime = llExhibitionEndTime;
    this.llExhibitionPlace = llExhibitionPlace;
    this.llExhibitionStartTime = llExhibitionStartTime;
    this.rvUpload = rvUpload;
    this.tvExhibitionEndTime = tvExhibitionEndTime;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionPlaceDomestic = tvExhibitionPlaceDomestic;
    this.tvExhibitionPlaceOversea = tvExhibitionPlaceOversea;
    this.tvExhibitionPlaceTitle = tvExhibitionPlaceTitle;
    this.tvExhibitionStartTime = tvExhibitionStartTime;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Returns the root held since construction, typed as ConstraintLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * and the caller has to place it in a hierarchy itself.
   */
  @NonNull
  public static ActivitySpellOrderReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root; the inflater
   * never attaches, and addView attaches afterwards when asked. attachToParent true with a null
   * parent fails at parent.addView with NullPointerException.
   */
  @NonNull
  public static ActivitySpellOrderReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spell_order_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order; the first one whose lookup returns null ends the
   * search and is the one named in the exception, even when later ones are missing too.
   */
  @NonNull
  public static ActivitySpellOrderReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so when break leaves this labelled block,
    // id still holds the ID that came back null.
    missingId: {
      id = R.id.btConfirm;
      // findViewById searches rootView and all its descendants; assigning the result to a Button
      // local casts it, so a view of another type under this ID throws ClassCastException here.
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etBudget;
      EditText etBudget = rootView.findViewById(id);
      if (etBudget == null) {
        break missingId;
      }

      id = R.id.etDesignRequest;
      EditText etDesignRequest = rootView.findViewById(id);
      if (etDesignRequest == null) {
        break missingId;
      }

      id = R.id.etExhibitionArea;
      EditText etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
        break missingId;
      }

      id = R.id.etSpellOrderTitle;
      EditText etSpellOrderTitle = rootView.findViewById(id);
      if (etSpellOrderTitle == null) {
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
      ConstraintLayout llExhibitionPlace = rootView.findViewById(id);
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

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySpellOrderReleaseBinding((ConstraintLayout) rootView, btConfirm, clBottom,
          etBudget, etDesignRequest, etExhibitionArea, etSpellOrderTitle, llArea,
          llExhibitionEndTime, llExhibitionPlace, llExhibitionStartTime, rvUpload,
          tvExhibitionEndTime, tvExhibitionPlace, tvExhibitionPlaceDomestic,
          tvExhibitionPlaceOversea, tvExhibitionPlaceTitle, tvExhibitionStartTime, tvInstruction);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view, for example one ending in id/btConfirm. The String may share the label's
    // name because labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
