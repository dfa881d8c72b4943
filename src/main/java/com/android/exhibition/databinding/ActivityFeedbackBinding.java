/*
 * Keeps typed references to the views of the activity_feedback layout so callers can reach them
 * without looking each one up again. Instances come only from inflate or bind. Inflate builds the
 * view tree from the layout resource and passes its root to bind. Bind finds each of the ten
 * required children by id, stops at the first one that is missing, and otherwise hands them all to
 * the private constructor. The root and the children then sit in final fields that never change
 * after construction.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

/**
 * Implementing ViewBinding lets generic code get the inflated tree through getRoot without knowing
 * which layout it holds.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * This is the top view of the layout. Bind casts it to ConstraintLayout, so binding a root of
   * any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * The constructor is private, so every instance comes from bind after each reference has been
   * checked for null. It only stores its arguments.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etQuestion,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvEmailTitle, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etQuestion = etQuestion;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.mRecyclerView = mRecyclerView;
    this.tvEmailTitle = tvEmailTitle;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent. The root's layout_ attributes get no container to turn them
    // into layout params, and the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params for the root.
    // If true were passed, inflate would return the parent instead, so bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent. With a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of the labelled block to the error path below. The success path
    // returns from inside the block, so the throw is reached only on failure.
    missingId: {
      id = R.id.btnSubmit;
      // findViewById searches rootView and its descendants. If a view has this id but is of
      // another class, the cast throws ClassCastException before the null check runs.
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = (LinearLayout) rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = (TextView) rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded, so every field of the new
      // binding is non-null.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, etEmail, etPhone,
          etQuestion, llEmail, llPhone, mRecyclerView, tvEmailTitle, tvText, tvText1);
    }
    // id still holds the lookup that failed. For example, if btnSubmit is found but etEmail is
    // not, id is R.id.etEmail and the message ends with a name such as id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
