/*
 * Binds the dialog_select_time_period layout to a FrameLayout root with btnCancel and btnConfirm
 * buttons and five TextViews: tvFrom, tvFromTitle, tvTitle, tvTo and tvToTitle. inflate hands the
 * inflated root to bind, which walks the seven IDs in field order and constructs the binding only
 * after all are found; if one is missing, no binding is created and a NullPointerException names
 * that ID.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class DialogSelectTimePeriodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  /**
   * Private, so bind is the only place the eight references are checked and stored; adding a view
   * means adding a field, a parameter here and a step in bind's lookup chain.
   */
  private DialogSelectTimePeriodBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvFrom, @NonNull TextView tvFromTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTo, @NonNull TextView tvToTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind gets the layout root
    // even when a parent is supplied; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_time_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimePeriodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The label lets any failed lookup jump past the return in one step while id keeps the ID that
    // was being tried.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = (TextView) rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromTitle;
      TextView tvFromTitle = (TextView) rootView.findViewById(id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = (TextView) rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Example: if the first six views exist and tvToTitle does not, id is R.id.tvToTitle when
      // this break runs, so the message is Missing required view with ID: followed by the
      // package:id/tvToTitle name.
      id = R.id.tvToTitle;
      TextView tvToTitle = (TextView) rootView.findViewById(id);
      if (tvToTitle == null) {
        break missingId;
      }

      return new DialogSelectTimePeriodBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          tvFrom, tvFromTitle, tvTitle, tvTo, tvToTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
