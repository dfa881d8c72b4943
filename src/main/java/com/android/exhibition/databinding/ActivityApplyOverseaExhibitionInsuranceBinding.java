/*
 * Binds the activity_apply_oversea_exhibition_insurance layout to a submit button, twelve
 * EditTexts and a title TextView under a ConstraintLayout root. Both inflate overloads funnel into
 * bind. bind looks up the fourteen views one by one, in the order of the constructor's parameters,
 * and builds the binding only when none is missing. Callers then reach the form's views through
 * public final members and the root through getRoot; nothing is shared between instances.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityApplyOverseaExhibitionInsuranceBinding implements ViewBinding {
  /**
   * Held privately and typed as ConstraintLayout so that getRoot can narrow the View return type
   * of the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each EditText field below is fixed at construction. The binding holds the views, not their
   * text, so values are read from the views at the time they are needed.
   */
  @NonNull
  public final EditText etExhibitionArea;

  @NonNull
  public final EditText etExhibitionBuilderName;

  @NonNull
  public final EditText etExhibitionCityName;

  @NonNull
  public final EditText etExhibitionDetailAddress;

  @NonNull
  public final EditText etExhibitionHallName;

  @NonNull
  public final EditText etExhibitionName;

  @NonNull
  public final EditText etExhibitionNumber;

  @NonNull
  public final EditText etExhibitionTime;

  @NonNull
  public final EditText etExhibitorName;

  @NonNull
  public final EditText etInsuranceCurrency;

  @NonNull
  public final EditText etIsStandardExhibition;

  @NonNull
  public final EditText etSumInsured;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only with views it has confirmed exist, so none of the
   * fourteen fields is null.
   */
  private ActivityApplyOverseaExhibitionInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etExhibitionArea,
      @NonNull EditText etExhibitionBuilderName, @NonNull EditText etExhibitionCityName,
      @NonNull EditText etExhibitionDetailAddress, @NonNull EditText etExhibitionHallName,
      @NonNull EditText etExhibitionName, @NonNull EditText etExhibitionNumber,
      @NonNull EditText etExhibitionTime, @NonNull EditText etExhibitorName,
      @NonNull EditText etInsuranceCurrency, @NonNull EditText etIsStandardExhibition,
      @NonNull EditText etSumInsured, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionBuilderName = etExhibitionBuilderName;
    this.etExhibitionCityName = etExhibitionCityName;
    this.etExhibitionDetailAddress = etExhibitionDetailAddress;
    this.etExhibitionHallName = etExhibitionHallName;
    this.etExhibitionName = etExhibitionName;
    this.etExhibitionNumber = etExhibitionNumber;
    this.etExhibitionTime = etExhibitionTime;
    this.etExhibitorName = etExhibitorName;
    this.etInsuranceCurrency = etInsuranceCurrency;
    this.etIsStandardExhibition = etIsStandardExhibition;
    this.etSumInsured = etSumInsured;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOverseaExhibitionInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOverseaExhibitionInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout
    // parameters. The attach step that follows calls addView on parent, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_oversea_exhibition_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOverseaExhibitionInsuranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while id
    // still holds that view's ID.
    missingId: {
      // Lookup order follows the field order, starting with btnSubmit. When several views are
      // missing, the exception names the earliest one in this sequence.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etExhibitionArea;
      EditText etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
        break missingId;
      }

      id = R.id.etExhibitionBuilderName;
      EditText etExhibitionBuilderName = rootView.findViewById(id);
      if (etExhibitionBuilderName == null) {
        break missingId;
      }

      id = R.id.etExhibitionCityName;
      EditText etExhibitionCityName = rootView.findViewById(id);
      if (etExhibitionCityName == null) {
        break missingId;
      }

      id = R.id.etExhibitionDetailAddress;
      EditText etExhibitionDetailAddress = rootView.findViewById(id);
      if (etExhibitionDetailAddress == null) {
        break missingId;
      }

      id = R.id.etExhibitionHallName;
      EditText etExhibitionHallName = rootView.findViewById(id);
      if (etExhibitionHallName == null) {
        break missingId;
      }

      id = R.id.etExhibitionName;
      EditText etExhibitionName = rootView.findViewById(id);
      if (etExhibitionName == null) {
        break missingId;
      }

      id = R.id.etExhibitionNumber;
      EditText etExhibitionNumber = rootView.findViewById(id);
      if (etExhibitionNumber == null) {
        break missingId;
      }

      id = R.id.etExhibitionTime;
      EditText etExhibitionTime = rootView.findViewById(id);
      if (etExhibitionTime == null) {
        break missingId;
      }

      id = R.id.etExhibitorName;
      EditText etExhibitorName = rootView.findViewById(id);
      if (etExhibitorName == null) {
        break missingId;
      }

      id = R.id.etInsuranceCurrency;
      EditText etInsuranceCurrency = rootView.findViewById(id);
      if (etInsuranceCurrency == null) {
        break missingId;
      }

      id = R.id.etIsStandardExhibition;
      EditText etIsStandardExhibition = rootView.findViewById(id);
      if (etIsStandardExhibition == null) {
        break missingId;
      }

      id = R.id.etSumInsured;
      EditText etSumInsured = rootView.findViewById(id);
      if (etSumInsured == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout, for instance when a child view is passed to bind.
      return new ActivityApplyOverseaExhibitionInsuranceBinding((ConstraintLayout) rootView,
          btnSubmit, etExhibitionArea, etExhibitionBuilderName, etExhibitionCityName,
          etExhibitionDetailAddress, etExhibitionHallName, etExhibitionName, etExhibitionNumber,
          etExhibitionTime, etExhibitorName, etInsuranceCurrency, etIsStandardExhibition,
          etSumInsured, tvTitle);
    }
    // Example: when the first thirteen views exist but tvTitle does not, the last check breaks out
    // with id equal to R.id.tvTitle. The exception message then ends in that resource's full name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
