/*
 * Connects CommitFactoryActivity's view fields to the views in its window through ButterKnife's
 * Unbinder contract. The constructor resolves all twenty-nine ids into the matching fields, and
 * unbind later nulls every one of them. The activity's content view must already be set when this
 * is built, since each lookup fails on a missing id or an unexpected view type. One instance
 * supports exactly one unbind.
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

public class CommitFactoryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is what rejects a repeated
   * unbind.
   */
  private CommitFactoryActivity target;

  public CommitFactoryActivity_ViewBinding(CommitFactoryActivity target) {
    // Searches from the decor view, so any id anywhere in the window is found.
    this(target, target.getWindow().getDecorView());
  }

  public CommitFactoryActivity_ViewBinding(CommitFactoryActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType checks that the view exists and has the named class, then casts
    // it. On failure the quoted field name identifies which binding broke, so renaming or removing
    // a layout id surfaces immediately at bind time.
    target.etFactoryName = Utils.findRequiredViewAsType(source, R.id.etFactoryName, "field 'etFactoryName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.tvBuildTime = Utils.findRequiredViewAsType(source, R.id.tvBuildTime, "field 'tvBuildTime'", DrawableTextView.class);
    target.llBuildTime = Utils.findRequiredViewAsType(source, R.id.llBuildTime, "field 'llBuildTime'", LinearLayout.class);
    // viewLine, viewLine1 and viewLine2 are plain Views, so they use findRequiredView without a
    // type check.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.ivUploadLicense = Utils.findRequiredViewAsType(source, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tvFactoryAddress, "field 'tvFactoryAddress'", DrawableTextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.tvFactoryAttribute = Utils.findRequiredViewAsType(source, R.id.tvFactoryAttribute, "field 'tvFactoryAttribute'", DrawableTextView.class);
    target.llAttribute = Utils.findRequiredViewAsType(source, R.id.llAttribute, "field 'llAttribute'", LinearLayout.class);
    target.tvBuildRegion = Utils.findRequiredViewAsType(source, R.id.tvBuildRegion, "field 'tvBuildRegion'", DrawableTextView.class);
    target.llRegion = Utils.findRequiredViewAsType(source, R.id.llRegion, "field 'llRegion'", LinearLayout.class);
    target.etFactoryArea = Utils.findRequiredViewAsType(source, R.id.etFactoryArea, "field 'etFactoryArea'", EditText.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    // The two grids are separate ids; swapping them in the layout would silently give each grid
    // the other's adapter and code, because both are RecyclerViews and pass the type check.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.viewLine2, "field 'viewLine2'");
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.llContact, "field 'llContact'", LinearLayout.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.llContactPhone = Utils.findRequiredViewAsType(source, R.id.llContactPhone, "field 'llContactPhone'", LinearLayout.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    target.llContactEmail = Utils.findRequiredViewAsType(source, R.id.llContactEmail, "field 'llContactEmail'", LinearLayout.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
    target.mCaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mCaseRecyclerView, "field 'mCaseRecyclerView'", RecyclerView.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.ivButton, "field 'ivButton'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    CommitFactoryActivity target = this.target;
    // Reached on the second call to unbind, since the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the old view tree. Code that touches
    // these fields after unbind gets a NullPointerException rather than a stale view.
    target.etFactoryName = null;
    target.llName = null;
    target.tvBuildTime = null;
    target.llBuildTime = null;
    target.viewLine = null;
    target.tvText1 = null;
    target.ivUploadLicense = null;
    target.viewLine1 = null;
    target.tvFactoryAddress = null;
    target.llAddress = null;
    target.tvFactoryAttribute = null;
    target.llAttribute = null;
    target.tvBuildRegion = null;
    target.llRegion = null;
    target.etFactoryArea = null;
    target.llArea = null;
    target.tvText2 = null;
    target.mImageRecyclerView = null;
    target.viewLine2 = null;
    target.etContact = null;
    target.llContact = null;
    target.etContactPhone = null;
    target.llContactPhone = null;
    target.etContactEmail = null;
    target.llContactEmail = null;
    target.tvText3 = null;
    target.mCaseRecyclerView = null;
    target.ivButton = null;
    target.btnSubmit = null;
  }
}
