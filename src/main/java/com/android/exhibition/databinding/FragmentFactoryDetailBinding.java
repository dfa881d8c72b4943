/*
 * Wraps the fragment_factory_detail layout, whose NestedScrollView root holds two RecyclerViews,
 * one for cases and one for images, and eleven TextViews of factory details. inflate builds the
 * tree and hands its root to bind, which is also callable on its own. bind resolves the thirteen
 * child ids in a fixed order, from mCaseRecyclerView through tvFactoryRegion. It builds an
 * instance only when all are found; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. Because the constructor is private, every instance has
 * all fields set.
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

public final class FragmentFactoryDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as NestedScrollView, so the scroll container is available
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held separately from mImageRecyclerView; each list has its own id and must be present for bind
   * to succeed.
   */
  @NonNull
  public final RecyclerView mCaseRecyclerView;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryArea;

  @NonNull
  public final TextView tvFactoryAttribute;

  @NonNull
  public final TextView tvFactoryCaseText;

  @NonNull
  public final TextView tvFactoryImageText;

  @NonNull
  public final TextView tvFactoryIntro;

  @NonNull
  public final TextView tvFactoryRegion;

  /**
   * Receives the fourteen views already resolved by bind and only stores them, in the same order
   * as its parameters.
   */
  private FragmentFactoryDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mCaseRecyclerView, @NonNull RecyclerView mImageRecyclerView,
      @NonNull TextView tvBuildTime, @NonNull TextView tvCompanyName, @NonNull TextView tvContact,
      @NonNull TextView tvContactPhone, @NonNull TextView tvFactoryAddress,
      @NonNull TextView tvFactoryArea, @NonNull TextView tvFactoryAttribute,
      @NonNull TextView tvFactoryCaseText, @NonNull TextView tvFactoryImageText,
      @NonNull TextView tvFactoryIntro, @NonNull TextView tvFactoryRegion) {
    this.rootView = rootView;
    this.mCaseRecyclerView = mCaseRecyclerView;
    this.mImageRecyclerView = mImageRecyclerView;
    this.tvBuildTime = tvBuildTime;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryArea = tvFactoryArea;
    this.tvFactoryAttribute = tvFactoryAttribute;
    this.tvFactoryCaseText = tvFactoryCaseText;
    this.tvFactoryImageText = tvFactoryImageText;
    this.tvFactoryIntro = tvFactoryIntro;
    this.tvFactoryRegion = tvFactoryRegion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply LayoutParams but still returns the
    // layout root, which bind needs, rather than parent. The addView below attaches it, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_factory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails it holds exactly the id that was missing.
    int id;
    // Each null result breaks out of this block. All thirteen lookups must succeed before the
    // constructor is reached, and the first failure stops the search.
    missingId: {
      id = R.id.mCaseRecyclerView;
      // The two RecyclerView lookups come first; a missing case list is reported before any
      // missing text field.
      RecyclerView mCaseRecyclerView = rootView.findViewById(id);
      if (mCaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuildTime;
      // findViewById is generic, so the cast to TextView happens on assignment and a view of
      // another type under this id throws ClassCastException.
      TextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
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

      id = R.id.tvFactoryAddress;
      TextView tvFactoryAddress = rootView.findViewById(id);
      if (tvFactoryAddress == null) {
        break missingId;
      }

      id = R.id.tvFactoryArea;
      TextView tvFactoryArea = rootView.findViewById(id);
      if (tvFactoryArea == null) {
        break missingId;
      }

      id = R.id.tvFactoryAttribute;
      TextView tvFactoryAttribute = rootView.findViewById(id);
      if (tvFactoryAttribute == null) {
        break missingId;
      }

      id = R.id.tvFactoryCaseText;
      TextView tvFactoryCaseText = rootView.findViewById(id);
      if (tvFactoryCaseText == null) {
        break missingId;
      }

      id = R.id.tvFactoryImageText;
      TextView tvFactoryImageText = rootView.findViewById(id);
      if (tvFactoryImageText == null) {
        break missingId;
      }

      id = R.id.tvFactoryIntro;
      TextView tvFactoryIntro = rootView.findViewById(id);
      if (tvFactoryIntro == null) {
        break missingId;
      }

      id = R.id.tvFactoryRegion;
      TextView tvFactoryRegion = rootView.findViewById(id);
      if (tvFactoryRegion == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's NestedScrollView root; another type throws
      // ClassCastException.
      return new FragmentFactoryDetailBinding((NestedScrollView) rootView, mCaseRecyclerView,
          mImageRecyclerView, tvBuildTime, tvCompanyName, tvContact, tvContactPhone,
          tvFactoryAddress, tvFactoryArea, tvFactoryAttribute, tvFactoryCaseText,
          tvFactoryImageText, tvFactoryIntro, tvFactoryRegion);
    }
    // getResourceName yields package:type/entry. For example, if both tvFactoryArea and
    // tvFactoryIntro are missing, only tvFactoryArea is reported, because it is checked first, and
    // the message ends with id/tvFactoryArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
