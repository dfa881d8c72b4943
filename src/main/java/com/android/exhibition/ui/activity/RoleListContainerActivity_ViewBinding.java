/*
 * Routes clicks on the search, notice and clear buttons of RoleListContainerActivity to its single
 * onViewClicked method. The clicked view is passed along so the method's switch can tell the
 * buttons apart. No fields are set on the target, since the activity reaches its views through
 * data binding. unbind detaches all three listeners and may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class RoleListContainerActivity_ViewBinding implements Unbinder {
    private RoleListContainerActivity target;

    private View btnSearchView;
    private View ivNoticeView;

    private View ivCrossView;

    public RoleListContainerActivity_ViewBinding(RoleListContainerActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RoleListContainerActivity_ViewBinding(final RoleListContainerActivity target, View source) {
        this.target = target;

        View view;
        // Each required view lookup fails at once if the id is missing; each view is kept in a
        // field so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNotice, "method 'onViewClicked'");
        ivNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCross, "method 'onViewClicked'");
        ivCrossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws rather than being ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only the target reference is cleared here, because no fields of the target were bound.
        target = null;


        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        ivNoticeView.setOnClickListener(null);
        ivNoticeView = null;
        ivCrossView.setOnClickListener(null);
        ivCrossView = null;
    }
}
