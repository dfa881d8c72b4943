/*
 * Binds the ten required child views of fragment_material_rental_detail, along with its
 * NestedScrollView root, to public final fields. The inflate overloads create the layout
 * unattached, optionally add it to a parent, and delegate to bind. bind resolves each id in
 * declaration order and calls the private constructor only when none is missing. The first absent
 * id stops bind with a NullPointerException that carries the id's resource name.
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

public final class FragmentMaterialRentalDetailBinding implements ViewBinding {
  /**
   * bind casts the root it is given to NestedScrollView, so a root of another type throws
   * ClassCastException at that cast.
   */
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

  @NonNull
  public final TextView tvRentalCategory;

  /**
   * The constructor is private, so instances exist only through bind. Nine of the ten child
   * parameters are TextViews. If this order and the argument order in bind drifted apart, the code
   * would still compile but would put views into the wrong fields.
   */
  private FragmentMaterialRentalDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mImageRecyclerView, @NonNull TextView tvBuildTime,
      @NonNull TextView tvCompanyIntroduction, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContact, @NonNull TextView tvContactPhone,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvFactoryImageText,
      @NonNull TextView tvLocateCity, @NonNull TextView tvRentalCategory) {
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
    this.tvRentalCategory = tvRentalCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always the inflated NestedScrollView and never the parent.
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_material_rental_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialRentalDetailBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A null lookup breaks out of this block, skipping the return, so control reaches the throw
    // with id holding the failed lookup.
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

      // tvContact and tvContactPhone share id names with the designer detail layout. They do not
      // clash here, because the lookup searches only rootView and its descendants.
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

      id = R.id.tvRentalCategory;
      TextView tvRentalCategory = rootView.findViewById(id);
      if (tvRentalCategory == null) {
        break missingId;
      }

      // The return is reached only if all ten lookups found a view. The arguments must follow the
      // constructor's parameter order.
      return new FragmentMaterialRentalDetailBinding((NestedScrollView) rootView, mImageRecyclerView,
          tvBuildTime, tvCompanyIntroduction, tvCompanyName, tvContact, tvContactPhone,
          tvDetailAddress, tvFactoryImageText, tvLocateCity, tvRentalCategory);
    }
    // For example, if only tvRentalCategory is missing, the nine earlier lookups succeed, id stays
    // R.id.tvRentalCategory, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
