/*
 * Binds ExhibitorAuthEditActivity's annotated fields to views found by id under a given root view.
 * Clicks on the five clickable views go to onViewClicked through debouncing listeners. Each
 * clickable view is also kept in a field of its own so that unbind can detach its listener. unbind
 * may run only once: it clears the activity's view fields and the listeners, and a second call
 * throws.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public class ExhibitorAuthEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ExhibitorAuthEditActivity target;

  /**
   * Each of these fields holds the clickable view found for one click id; they are kept only so
   * unbind can remove the listeners.
   */
  private View view7f090268;

  private View view7f0904a5;

  private View view7f09049f;

  private View view7f0904a1;

  private View view7f0900b1;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public ExhibitorAuthEditActivity_ViewBinding(ExhibitorAuthEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitorAuthEditActivity_ViewBinding(final ExhibitorAuthEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    // One lookup serves both the field and the click wiring, so the field and the click source are
    // the same view.
    view = Utils.findRequiredView(source, R.id.ivUploadLicense, "field 'ivUploadLicense' and method 'onViewClicked'");
    target.ivUploadLicense = Utils.castView(view, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
    view7f090268 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etExhibitionName = Utils.findRequiredViewAsType(source, R.id.etExhibitionName, "field 'etExhibitionName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvExhibitionStartTime, "field 'tvExhibitionStartTime' and method 'onViewClicked'");
    target.tvExhibitionStartTime = Utils.castView(view, R.id.tvExhibitionStartTime, "field 'tvExhibitionStartTime'", DrawableTextView.class);
    view7f0904a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionEndTime, "field 'tvExhibitionEndTime' and method 'onViewClicked'");
    target.tvExhibitionEndTime = Utils.castView(view, R.id.tvExhibitionEndTime, "field 'tvExhibitionEndTime'", DrawableTextView.class);
    view7f09049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace' and method 'onViewClicked'");
    target.tvExhibitionPlace = Utils.castView(view, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace'", DrawableTextView.class);
    view7f0904a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These plain fields have no click handling, so no extra reference is kept for them.
    target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExhibitorAuthEditActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.etCompanyName = null;
    target.ivUploadLicense = null;
    target.etExhibitionName = null;
    target.tvExhibitionStartTime = null;
    target.tvExhibitionEndTime = null;
    target.tvExhibitionPlace = null;
    target.etExhibitionArea = null;
    target.etContact = null;
    target.etContactPhone = null;
    target.etContactEmail = null;
    target.cbAgree = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f09049f.setOnClickListener(null);
    view7f09049f = null;
    view7f0904a1.setOnClickListener(null);
    view7f0904a1 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
