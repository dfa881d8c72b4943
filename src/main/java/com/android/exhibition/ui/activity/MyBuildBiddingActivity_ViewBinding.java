/*
 * Binds the build-bidding screen's views to the fields of a MyBuildBiddingActivity and later
 * clears them. The one-argument constructor uses the activity window's decor view as the search
 * root and passes it to the two-argument constructor. After unbind has run once, the binding is
 * spent, and any further unbind call throws.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class MyBuildBiddingActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind runs; null means the bindings have already been cleared.
     */
    private MyBuildBiddingActivity target;


    public MyBuildBiddingActivity_ViewBinding(MyBuildBiddingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyBuildBiddingActivity_ViewBinding(MyBuildBiddingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class; the quoted text names the field in that error.
        target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
        target.etExhibitionTime = Utils.findRequiredViewAsType(source, R.id.etExhibitionTime, "field 'etExhibitionTime'", TextView.class);
        target.etExhibitionAddress = Utils.findRequiredViewAsType(source, R.id.etExhibitionAddress, "field 'etExhibitionAddress'", TextView.class);
        target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", TextView.class);
        target.etOtherInstruction = Utils.findRequiredViewAsType(source, R.id.etOtherInstruction, "field 'etOtherInstruction'", TextView.class);
        target.etBuildFeeBudget = Utils.findRequiredViewAsType(source, R.id.etBuildFeeBudget, "field 'etBuildFeeBudget'", TextView.class);

    }

    @Override
    public void unbind() {
        MyBuildBiddingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a repeated unbind fails at the check above
        // rather than running twice.
        this.target = null;

        target.rvUpload = null;
        target.etExhibitionTime = null;
        target.etExhibitionAddress = null;
        target.etExhibitionArea = null;
        target.etOtherInstruction = null;
        target.etBuildFeeBudget = null;


    }
}
