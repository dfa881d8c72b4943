/*
 * Wraps the fragment_etiquette_company_detail layout, whose root is a NestedScrollView. It holds
 * one image RecyclerView and eight TextViews for company fields. inflate creates the tree and
 * delegates to bind, and bind resolves all nine ids in a fixed order. bind returns an instance
 * only when each one is found; otherwise it throws a NullPointerException naming the first missing
 * id. Because the constructor is private, every instance comes out of bind, so callers can use the
 * public fields without null checks.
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

public final class FragmentEtiquetteCompanyDetailBinding implements ViewBinding {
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
   * Takes already-validated views from bind and only stores them; it performs no lookups or checks
   * of its own.
   */
  private FragmentEtiquetteCompanyDetailBinding(@NonNull NestedScrollView rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentEtiquetteCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which yields a root without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtiquetteCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get parent's LayoutParams while inflate still
    // returns the root itself, which bind needs. A true attachToParent then calls parent.addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_etiquette_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtiquetteCompanyDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the code after the block can name the view that
    // failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    // Reaching the return requires all nine lookups to succeed.
    missingId: {
      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuildTime;
      // The generic findViewById result is cast to TextView on assignment, so a view of a
      // different type under this id throws ClassCastException.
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

      // The cast assumes rootView is the layout's NestedScrollView root; passing any other view
      // type throws ClassCastException.
      return new FragmentEtiquetteCompanyDetailBinding((NestedScrollView) rootView,
          mImageRecyclerView, tvBuildTime, tvCompanyIntroduction, tvCompanyName, tvContact,
          tvContactPhone, tvDetailAddress, tvFactoryImageText, tvLocateCity);
    }
    // For example, if tvLocateCity is absent, id still holds its value here, and the message ends
    // with the full resource name id/tvLocateCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
