/*
 * Maps the fragment_design_company_detail layout, whose root is a NestedScrollView, onto one
 * RecyclerView field and eight TextView fields. Control runs from inflate to bind, which resolves
 * the nine IDs one after another. It then either builds the binding or throws, naming the first ID
 * not found. Because the root is a scroll container, getRoot returns it typed as NestedScrollView
 * rather than ConstraintLayout.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class FragmentDesignCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvCompanyIntroduction;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvFactoryImageText;

  @NonNull
  public final TextView tvLocateCity;

  /**
   * Assignment only; no checks happen here because bind has already rejected any null view.
   */
  private FragmentDesignCompanyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mImageRecyclerView, @NonNull TextView tvBuildTime,
      @NonNull TextView tvCompanyIntroduction, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContact, @NonNull TextView tvContactPhone,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvFactoryImageText,
      @NonNull TextView tvLocateCity) {
    this.rootView = rootView;
    this.mImageRecyclerView = mImageRecyclerView;
    this.tvBuildTime = tvBuildTime;
    this.tvCompanyIntroduction = tvCompanyIntroduction;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFactoryImageText = tvFactoryImageText;
    this.tvLocateCity = tvLocateCity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object bind received, so changes made through it act on the live hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentDesignCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is neither attached nor given layout
    // params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs.
    // Attaching is done separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_design_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignCompanyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Leaving this block early is the only path to the exception below; finishing it returns
    // normally.
    missingId: {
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

      id = R.id.tvCompanyIntroduction;
      TextView tvCompanyIntroduction = rootView.findViewById(id);
      if (tvCompanyIntroduction == null) {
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

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvFactoryImageText;
      TextView tvFactoryImageText = rootView.findViewById(id);
      if (tvFactoryImageText == null) {
        break missingId;
      }

      id = R.id.tvLocateCity;
      TextView tvLocateCity = rootView.findViewById(id);
      if (tvLocateCity == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Most arguments are TextViews,
      // so a swap would still compile and put text in the wrong view.
      return new FragmentDesignCompanyDetailBinding((NestedScrollView) rootView, mImageRecyclerView,
          tvBuildTime, tvCompanyIntroduction, tvCompanyName, tvContact, tvContactPhone,
          tvDetailAddress, tvFactoryImageText, tvLocateCity);
    }
    // Any of nine lookups can land here. For example, if the first eight succeed and tvLocateCity
    // is absent, id is tvLocateCity's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
