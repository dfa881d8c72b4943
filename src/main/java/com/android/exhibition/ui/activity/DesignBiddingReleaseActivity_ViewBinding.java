/*
 * Wires DesignBiddingReleaseActivity's annotated fields and click handler to its layout. The
 * constructor finds each view by id under the source view and stores it in the activity's fields.
 * It routes clicks on the two date fields and the confirm button to onViewClicked through
 * debouncing listeners. unbind() clears the fields and listeners once; a second call throws.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class DesignBiddingReleaseActivity_ViewBinding implements Unbinder {
  private DesignBiddingReleaseActivity target;

  private View etExhibitionTimeStartView;

  private View etExhibitionTimeEndView;

  private View btConfirmView;

  public DesignBiddingReleaseActivity_ViewBinding(DesignBiddingReleaseActivity target) {
    // The decor view is the window's root, so the lookups search the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public DesignBiddingReleaseActivity_ViewBinding(final DesignBiddingReleaseActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted text names the field in that error.
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
    target.etDesignFee = Utils.findRequiredViewAsType(source, R.id.etDesignFee, "field 'etDesignFee'", EditText.class);
    target.etDesignRequest = Utils.findRequiredViewAsType(source, R.id.etDesignRequest, "field 'etDesignRequest'", EditText.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
    View view;
    // Each clickable view is also kept in its own field, so unbind can remove its listener after
    // the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart' and method 'onViewClicked'");
    target.etExhibitionTimeStart = Utils.castView(view, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart'", TextView.class);
    etExhibitionTimeStartView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread posts
    // its reset, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd' and method 'onViewClicked'");
    target.etExhibitionTimeEnd = Utils.castView(view, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd'", TextView.class);
    etExhibitionTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    // btConfirm is declared as a plain View, so no cast is needed.
    target.btConfirm = view;
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DesignBiddingReleaseActivity target = this.target;
    // target is nulled before anything else is cleared, which makes any later call hit this check
    // and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUpload = null;
    target.etDesignFee = null;
    target.etDesignRequest = null;
    target.tvInstruction = null;
    target.etExhibitionTimeStart = null;
    target.etExhibitionTimeEnd = null;
    target.btConfirm = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    etExhibitionTimeStartView.setOnClickListener(null);
    etExhibitionTimeStartView = null;
    etExhibitionTimeEndView.setOnClickListener(null);
    etExhibitionTimeEndView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
