/*
 * Binds the four text views of the dialog_accept_agreement layout, whose root is a FrameLayout,
 * into final fields of one object. Callers go through inflate or bind. bind looks up tvAccept,
 * tvContent, tvRefuse and tvTitle in that order and either returns a binding with all four set or
 * throws naming the first absent ID.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

/**
 * 类说明：接受协议框
 */
public final class DialogAcceptAgreementBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so that has to be the layout's
   * top element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  private DialogAcceptAgreementBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAccept,
      @NonNull TextView tvContent, @NonNull TextView tvRefuse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params matching that parent even when it
   * is not attached; with attachToParent true the parent must be non-null.
   */
  @NonNull
  public static DialogAcceptAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_accept_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptAgreementBinding bind(@NonNull View rootView) {
    int id;
    // break jumps straight to the exception code below with id left on the failed lookup's ID.
    missingId: {
      id = R.id.tvAccept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAcceptAgreementBinding((FrameLayout) rootView, tvAccept, tvContent, tvRefuse,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
