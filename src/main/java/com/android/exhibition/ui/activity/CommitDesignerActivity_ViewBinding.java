/*
 * Connects CommitDesignerActivity's view fields to the views of its window through ButterKnife's
 * Unbinder contract. Construction looks up every required id and stores the view in the matching
 * field, and unbind clears them all again. The activity must have its content view set before
 * construction, because each lookup fails when an id is missing or has the wrong type. unbind may
 * be called only once per instance.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public class CommitDesignerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the flag that tells unbind whether
   * it has already run.
   */
  private CommitDesignerActivity target;

  public CommitDesignerActivity_ViewBinding(CommitDesignerActivity target) {
    // Uses the window's decor view as the search root, so every view placed by the activity's
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommitDesignerActivity_ViewBinding(CommitDesignerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType casts to the given class and fails with a message naming the quoted
    // field if the id is absent or the view has another type. A layout edit that drops or retypes
    // a view therefore breaks here at bind time, not at first use.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.ivUploadIdCardFront = Utils.findRequiredViewAsType(source, R.id.ivUploadIdCardFront, "field 'ivUploadIdCardFront'", ImageView.class);
    target.ivUploadIdCardBack = Utils.findRequiredViewAsType(source, R.id.ivUploadIdCardBack, "field 'ivUploadIdCardBack'", ImageView.class);
    // viewLine1 is declared as a plain View, so this lookup needs no cast.
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.tvWorkYears = Utils.findRequiredViewAsType(source, R.id.tvWorkYears, "field 'tvWorkYears'", DrawableTextView.class);
    target.llYears = Utils.findRequiredViewAsType(source, R.id.llYears, "field 'llYears'", LinearLayout.class);
    target.etEducationExperience = Utils.findRequiredViewAsType(source, R.id.etEducationExperience, "field 'etEducationExperience'", EditText.class);
    target.llEducation = Utils.findRequiredViewAsType(source, R.id.llEducation, "field 'llEducation'", LinearLayout.class);
    target.etWorkExperience = Utils.findRequiredViewAsType(source, R.id.etWorkExperience, "field 'etWorkExperience'", EditText.class);
    target.llWork = Utils.findRequiredViewAsType(source, R.id.llWork, "field 'llWork'", LinearLayout.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.llContact, "field 'llContact'", LinearLayout.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.llContactPhone = Utils.findRequiredViewAsType(source, R.id.llContactPhone, "field 'llContactPhone'", LinearLayout.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    target.llContactEmail = Utils.findRequiredViewAsType(source, R.id.llContactEmail, "field 'llContactEmail'", LinearLayout.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    // Must be bound before CommitDesignerActivity.onCreate sets its layout manager, decoration and
    // adapter.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.ivButton, "field 'ivButton'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    CommitDesignerActivity target = this.target;
    // A second unbind call ends here, because the first call set this.target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null so the activity holds no reference to views of a torn-down
    // window. Any later access to them throws a NullPointerException.
    target.etUserName = null;
    target.llName = null;
    target.tvText1 = null;
    target.ivUploadIdCardFront = null;
    target.ivUploadIdCardBack = null;
    target.viewLine1 = null;
    target.tvWorkYears = null;
    target.llYears = null;
    target.etEducationExperience = null;
    target.llEducation = null;
    target.etWorkExperience = null;
    target.llWork = null;
    target.etContact = null;
    target.llContact = null;
    target.etContactPhone = null;
    target.llContactPhone = null;
    target.etContactEmail = null;
    target.llContactEmail = null;
    target.tvText2 = null;
    target.mRecyclerView = null;
    target.ivButton = null;
    target.btnSubmit = null;
  }
}
