/*
 * Connects ReportActivity to its layout by looking up the reason box and the grid and storing them
 * in the activity's fields. Clicks on the submit button are routed to onViewClicked through a
 * debouncing listener. unbind clears these links and may run only once per binding.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;

    private View btnSubmitView;

    public ReportActivity_ViewBinding(ReportActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;

        // The required-view lookups fail immediately if an id is missing from the layout or has
        // another type.
        target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        if (target == null) {
            // A second unbind call throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etReason = null;
        target.mRecyclerView = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
