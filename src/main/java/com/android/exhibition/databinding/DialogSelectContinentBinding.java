/*
 * Binds the views of the dialog_select_continent layout, whose root is a FrameLayout, to typed
 * final fields. Both inflate overloads end in bind, which finds btnConfirm and then mRecyclerView
 * under the root and only then calls the private constructor, so every field of a returned binding
 * is non-null; a missing view ends in a NullPointerException instead.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class DialogSelectContinentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogSelectContinentBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, so bind always
    // sees the FrameLayout while parent still supplies the layout params. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_continent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContinentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new DialogSelectContinentBinding((FrameLayout) rootView, btnConfirm, mRecyclerView);
    }
    // id still holds the ID of the failed lookup, e.g. mRecyclerView, giving a name of the form
    // package:id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
