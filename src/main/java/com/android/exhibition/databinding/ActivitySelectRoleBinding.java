/*
 * Gives typed access to the eight DrawableTextView role entries of the activity_select_role
 * layout, whose root is a FrameLayout. Both inflate overloads build the tree and pass its root to
 * bind, which can also be called alone on a tree inflated elsewhere. bind resolves each id once,
 * in a fixed order, and the binding keeps those references in final fields from then on. If a
 * required view is not found, bind throws rather than return a partly filled binding.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivitySelectRoleBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind searched beneath it for every other field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView tvDesignCompany;

  @NonNull
  public final DrawableTextView tvDesigner;

  @NonNull
  public final DrawableTextView tvEtiquetteCompany;

  @NonNull
  public final DrawableTextView tvExhibition;

  @NonNull
  public final DrawableTextView tvFactory;

  @NonNull
  public final DrawableTextView tvGraphicDesigner;

  @NonNull
  public final DrawableTextView tvMaterialRental;

  @NonNull
  public final DrawableTextView tvOverseaExhiBuilder;

  /**
   * Private, so bind is the only way to get an instance, and only after all eight lookups returned
   * non-null views.
   */
  private ActivitySelectRoleBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tvDesignCompany, @NonNull DrawableTextView tvDesigner,
      @NonNull DrawableTextView tvEtiquetteCompany, @NonNull DrawableTextView tvExhibition,
      @NonNull DrawableTextView tvFactory, @NonNull DrawableTextView tvGraphicDesigner,
      @NonNull DrawableTextView tvMaterialRental,
      @NonNull DrawableTextView tvOverseaExhiBuilder) {
    this.rootView = rootView;
    this.tvDesignCompany = tvDesignCompany;
    this.tvDesigner = tvDesigner;
    this.tvEtiquetteCompany = tvEtiquetteCompany;
    this.tvExhibition = tvExhibition;
    this.tvFactory = tvFactory;
    this.tvGraphicDesigner = tvGraphicDesigner;
    this.tvMaterialRental = tvMaterialRental;
    this.tvOverseaExhiBuilder = tvOverseaExhiBuilder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching is always switched off here and done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvDesignCompany;
      // findViewById checks rootView itself and then its descendants, so these views may sit at
      // any depth.
      DrawableTextView tvDesignCompany = rootView.findViewById(id);
      if (tvDesignCompany == null) {
        break missingId;
      }

      id = R.id.tvDesigner;
      DrawableTextView tvDesigner = rootView.findViewById(id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvEtiquetteCompany;
      DrawableTextView tvEtiquetteCompany = rootView.findViewById(id);
      if (tvEtiquetteCompany == null) {
        break missingId;
      }

      id = R.id.tvExhibition;
      DrawableTextView tvExhibition = rootView.findViewById(id);
      if (tvExhibition == null) {
        break missingId;
      }

      id = R.id.tvFactory;
      DrawableTextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tvGraphicDesigner;
      DrawableTextView tvGraphicDesigner = rootView.findViewById(id);
      if (tvGraphicDesigner == null) {
        break missingId;
      }

      id = R.id.tvMaterialRental;
      DrawableTextView tvMaterialRental = rootView.findViewById(id);
      if (tvMaterialRental == null) {
        break missingId;
      }

      id = R.id.tvOverseaExhiBuilder;
      DrawableTextView tvOverseaExhiBuilder = rootView.findViewById(id);
      if (tvOverseaExhiBuilder == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // every lookup has passed.
      return new ActivitySelectRoleBinding((FrameLayout) rootView, tvDesignCompany, tvDesigner,
          tvEtiquetteCompany, tvExhibition, tvFactory, tvGraphicDesigner, tvMaterialRental,
          tvOverseaExhiBuilder);
    }
    // id still holds the id that failed. If the first four views exist and tvFactory does not, it
    // holds R.id.tvFactory, and the message shows a name of the form package:id/tvFactory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
