/*
 * Wires FeedbackActivity's views and submit click. The constructor looks up the question, phone
 * and email fields, the RecyclerView and the submit button under a root view and writes them into
 * the activity; unbind reverses this.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View btnSubmitView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Without an explicit root, the lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails here at bind time.
        target.etQuestion = Utils.findRequiredViewAsType(source, R.id.etQuestion, "field 'etQuestion'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
        btnSubmitView = view;
        // DebouncingOnClickListener ignores further taps until the current one has been
        // dispatched, then forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etQuestion = null;
        target.etPhone = null;
        target.etEmail = null;
        target.mRecyclerView = null;

        // Removing the listener releases the anonymous listener's reference to the activity held
        // by the button.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
