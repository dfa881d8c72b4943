/*
 * Connects the submit button of ApplyOverseaExhibitionInsuranceActivity to its onViewClicked
 * handler and removes that link on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any given root.
 */
package com.android.exhibition.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ApplyOverseaExhibitionInsuranceActivity_ViewBinding implements Unbinder {
    private ApplyOverseaExhibitionInsuranceActivity target;

    private View viewBtnSubmit;

    public ApplyOverseaExhibitionInsuranceActivity_ViewBinding(ApplyOverseaExhibitionInsuranceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyOverseaExhibitionInsuranceActivity_ViewBinding(final ApplyOverseaExhibitionInsuranceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btnSubmit, and the message names the handler that needed it.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
        viewBtnSubmit = view;
        // The debouncing listener ignores a click that arrives right after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
