/*
 * Holds typed references to the eight required child views of the fragment_frame_designer_detail
 * layout and to its NestedScrollView root. Either inflate overload creates the layout and passes
 * its root to bind. bind can also take a root inflated elsewhere. It finds each child by id and
 * only then calls the private constructor. If any id is absent, bind stops at the first one and
 * throws, so a binding with a null field is never returned.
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

public final class FragmentFrameDesignerDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the given root to NestedScrollView, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDesignerName;

  @NonNull
  public final TextView tvEducationExperience;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkYears;

  @NonNull
  public final TextView tvWorksText;

  /**
   * The constructor is private, so every instance comes from bind after all eight lookups
   * succeeded, and each field is set once here.
   */
  private FragmentFrameDesignerDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvContact,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDesignerName,
      @NonNull TextView tvEducationExperience, @NonNull TextView tvWorkExperience,
      @NonNull TextView tvWorkYears, @NonNull TextView tvWorksText) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDesignerName = tvDesignerName;
    this.tvEducationExperience = tvEducationExperience;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkYears = tvWorkYears;
    this.tvWorksText = tvWorksText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrameDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrameDesignerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that bind receives the inflated root itself;
    // with true, inflate would return the parent instead. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_frame_designer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrameDesignerDetailBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw with id still naming that view. The return is reached only when all
    // eight lookups succeed.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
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

      id = R.id.tvDesignerName;
      TextView tvDesignerName = rootView.findViewById(id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.tvEducationExperience;
      TextView tvEducationExperience = rootView.findViewById(id);
      if (tvEducationExperience == null) {
        break missingId;
      }

      id = R.id.tvWorkExperience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tvWorkYears;
      TextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      id = R.id.tvWorksText;
      TextView tvWorksText = rootView.findViewById(id);
      if (tvWorksText == null) {
        break missingId;
      }

      return new FragmentFrameDesignerDetailBinding((NestedScrollView) rootView, mRecyclerView,
          tvContact, tvContactPhone, tvDesignerName, tvEducationExperience, tvWorkExperience,
          tvWorkYears, tvWorksText);
    }
    // Runs only after a break. For example, if mRecyclerView is found but tvContact is not, id is
    // R.id.tvContact and getResourceName gives a name such as package:id/tvContact, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
