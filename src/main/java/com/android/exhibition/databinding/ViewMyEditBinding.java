/*
 * Binds R.layout.view_my_edit, a ConstraintLayout root whose EditText, TextView and plain View are
 * exposed as etContent, tvName and viewLine. bind checks all three in that order and constructs
 * the binding only when each is present. Otherwise it throws with the resource name of the first
 * missing view.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ViewMyEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ViewMyEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_my_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here use underscores while the fields use camel case: et_content maps to
      // etContent, tv_name to tvName and view_line to viewLine.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any widget with this ID satisfies the lookup; the
      // only requirement is that it exists.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewMyEditBinding((ConstraintLayout) rootView, etContent, tvName, viewLine);
    }
    // Because id was last set to the ID that failed, the message names exactly that view, for
    // example view_line when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
