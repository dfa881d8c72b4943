/*
 * Binds the views of the activity_pay layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds each required child by ID, throws with the resource name of the first one missing, and
 * only then calls the private constructor. Every field is set once and never reassigned, so the
 * binding refers to the view tree it was built from for as long as it exists.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.MyEditView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * A ConstraintLayout nested inside the root and found by its own ID, so it is a different object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clCodeInput;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the app's MyEditView, which bind gets from findViewById's generic return; a view of
   * another class under this ID raises ClassCastException at that assignment, not the missing-view
   * exception.
   */
  @NonNull
  public final MyEditView mevCoupon;

  @NonNull
  public final RecyclerView rvGive;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View viewAlipaySelect;

  @NonNull
  public final View viewWechatSelect;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout clCodeInput, @NonNull EditText etCode, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWechatPay, @NonNull RecyclerView mRecyclerView,
      @NonNull MyEditView mevCoupon, @NonNull RecyclerView rvGive, @NonNull TextView tvCodeHint,
      @NonNull TextView tvExchange, @NonNull TextView tvPayPrice, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull View viewAlipaySelect, @NonNull View viewWechatSelect) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clCodeInput = clCodeInput;
    this.etCode = etCode;
    this.ivAlipay = ivAlipay;
    this.ivWechatPay = ivWechatPay;
    this.mRecyclerView = mRecyclerView;
    this.mevCoupon = mevCoupon;
    this.rvGive = rvGive;
    this.tvCodeHint = tvCodeHint;
    this.tvExchange = tvExchange;
    this.tvPayPrice = tvPayPrice;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewAlipaySelect = viewAlipaySelect;
    this.viewWechatSelect = viewWechatSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is done by hand below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup sets id, searches rootView and its descendants, and breaks out of this labelled
    // block on null; the return at its end is reached only when all seventeen views are found.
    // Lookups run in field order, so only the first absent view is reported: if etCode is missing,
    // btnPay and clCodeInput pass and id is left at R.id.etCode.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clCodeInput;
      ConstraintLayout clCodeInput = rootView.findViewById(id);
      if (clCodeInput == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivWechatPay;
      ImageView ivWechatPay = rootView.findViewById(id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mevCoupon;
      MyEditView mevCoupon = rootView.findViewById(id);
      if (mevCoupon == null) {
        break missingId;
      }

      id = R.id.rvGive;
      RecyclerView rvGive = rootView.findViewById(id);
      if (rvGive == null) {
        break missingId;
      }

      id = R.id.tvCodeHint;
      TextView tvCodeHint = rootView.findViewById(id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.viewAlipaySelect;
      View viewAlipaySelect = rootView.findViewById(id);
      if (viewAlipaySelect == null) {
        break missingId;
      }

      id = R.id.viewWechatSelect;
      View viewWechatSelect = rootView.findViewById(id);
      if (viewWechatSelect == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type raises
      // ClassCastException here, even after every lookup succeeds.
      return new ActivityPayBinding((ConstraintLayout) rootView, btnPay, clCodeInput, etCode,
          ivAlipay, ivWechatPay, mRecyclerView, mevCoupon, rvGive, tvCodeHint, tvExchange,
          tvPayPrice, tvText, tvText1, tvText2, tvText3, viewAlipaySelect, viewWechatSelect);
    }
    // Only a break reaches this point; getResourceName turns the int id into its
    // package:type/entry name, so the message ends in, e.g., id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
