/*
 * Connects BuildBiddingListFragment to its inflated layout. It finds the four filter views, casts
 * them into the fragment's fields and sends their clicks to onViewClicked. The super call binds
 * the base list fields first. unbind undoes all of this in reverse, finishing with the base
 * bindings.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;
import com.android.exhibition.ui.widget.DrawableTextView;

public class BuildBiddingListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    /**
     * Becomes null after unbind, and that is how a second unbind is detected.
     */
    private BuildBiddingListFragment target;

    /**
     * Each bound view is kept so unbind can remove its click listener later.
     */
    private View view7f09047b;

    private View view7f090470;

    private View view7f090510;

    private View view7f090458;

    public BuildBiddingListFragment_ViewBinding(final BuildBiddingListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws with this description if the layout has no such id, and castView
        // does the same if the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter' and method 'onViewClicked'");
        target.tvComprehensiveFilter = Utils.castView(view, R.id.tvComprehensiveFilter, "field 'tvComprehensiveFilter'", TextView.class);
        view7f09047b = view;
        // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvCityFilter, "field 'tvCityFilter' and method 'onViewClicked'");
        target.tvCityFilter = Utils.castView(view, R.id.tvCityFilter, "field 'tvCityFilter'", DrawableTextView.class);
        view7f090470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvTimeFilter, "field 'tvTimeFilter' and method 'onViewClicked'");
        target.tvTimeFilter = Utils.castView(view, R.id.tvTimeFilter, "field 'tvTimeFilter'", DrawableTextView.class);
        view7f090510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvAreaFilter, "field 'tvAreaFilter' and method 'onViewClicked'");
        target.tvAreaFilter = Utils.castView(view, R.id.tvAreaFilter, "field 'tvAreaFilter'", DrawableTextView.class);
        view7f090458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BuildBiddingListFragment target = this.target;
        // A second unbind call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvComprehensiveFilter = null;
        target.tvCityFilter = null;
        target.tvTimeFilter = null;
        target.tvAreaFilter = null;

        // Removing the listeners stops the views from holding the fragment through their anonymous
        // listeners.
        view7f09047b.setOnClickListener(null);
        view7f09047b = null;
        view7f090470.setOnClickListener(null);
        view7f090470 = null;
        view7f090510.setOnClickListener(null);
        view7f090510 = null;
        view7f090458.setOnClickListener(null);
        view7f090458 = null;

        // Base fields are cleared last, after the fragment's own fields.
        super.unbind();
    }
}
