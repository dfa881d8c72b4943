/*
 * Connects CommentReleaseActivity to its layout with ButterKnife. The constructor looks up twelve
 * views by id, casts them and stores them in the activity's fields, then routes clicks on the
 * cancel and commit buttons to onViewClicked. unbind reverses this by clearing those fields and
 * both click listeners, and it can run only once per binding.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class CommentReleaseActivity_ViewBinding implements Unbinder {
  private CommentReleaseActivity target;

  private View view7f0900a3;

  private View view7f0900a7;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set; findRequiredViewAsType throws when a required view is missing or has the wrong type.
   */
  public CommentReleaseActivity_ViewBinding(CommentReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentReleaseActivity_ViewBinding(final CommentReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", TextView.class);
    target.etServiceQuality = Utils.findRequiredViewAsType(source, R.id.etServiceQuality, "field 'etServiceQuality'", EditText.class);
    target.etServiceAttitude = Utils.findRequiredViewAsType(source, R.id.etServiceAttitude, "field 'etServiceAttitude'", EditText.class);
    target.etTotalScore = Utils.findRequiredViewAsType(source, R.id.etTotalScore, "field 'etTotalScore'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvCertified = Utils.findRequiredViewAsType(source, R.id.tvCertified, "field 'tvCertified'", TextView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    // The cancel button is kept in a field so that unbind can detach its listener.
    view7f0900a3 = view;
    // The listener hands the clicked view itself to onViewClicked, so one method serves both
    // buttons by switching on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onViewClicked'");
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentReleaseActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etComment = null;
    target.etServiceQuality = null;
    target.etServiceAttitude = null;
    target.etTotalScore = null;
    target.tvDesc = null;
    target.tvCertified = null;
    target.tvAttribute = null;
    target.tvRegion = null;
    target.tvArea = null;
    target.ivAvatar = null;
    target.mRecyclerView = null;

    // Removing the listeners leaves the buttons with no reference back to the activity.
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
  }
}
