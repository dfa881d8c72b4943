/*
 * Holds typed references to the views of the login layout, so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree from R.layout.activity_login and
 * pass its root to bind. bind looks up each of the thirteen child views by ID and hands them, with
 * the root, to the private constructor. The constructor is called only from bind, so every public
 * field of an existing instance is non-null. If a required view is absent, no object is built and
 * a NullPointerException names the missing ID.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQQLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Called only from bind, after every lookup has succeeded, so none of the arguments is null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull FrameLayout flLogo, @NonNull ImageView ivLogo, @NonNull ImageView ivQQLogin,
      @NonNull ImageView ivWechatLogin, @NonNull TextView tvAgreement, @NonNull TextView tvCode,
      @NonNull TextView tvText, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.flLogo = flLogo;
    this.ivLogo = ivLogo;
    this.ivQQLogin = ivQQLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvText = tvText;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, because with attach set it would return parent
    // rather than the inflated root that bind needs; parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is added as the parent's last
      // child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with id holding the ID that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so if both etCode and tvCode are
    // missing, only etCode is reported.
    missingId: {
      id = R.id.btnLogin;
      // findViewById searches rootView and its descendants; a match that is not a Button throws
      // ClassCastException here instead of being reported as missing.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.flLogo;
      FrameLayout flLogo = rootView.findViewById(id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQQLogin;
      ImageView ivQQLogin = rootView.findViewById(id);
      if (ivQQLogin == null) {
        break missingId;
      }

      id = R.id.ivWechatLogin;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Even after all thirteen lookups succeed, the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbAgree, etCode,
          etMobile, flLogo, ivLogo, ivQQLogin, ivWechatLogin, tvAgreement, tvCode, tvText, viewLine1,
          viewLine2);
    }
    // Reached only by a break, so id holds the ID of the failing lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
