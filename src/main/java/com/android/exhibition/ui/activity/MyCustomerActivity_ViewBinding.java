/*
 * Binds the search field and the four sort headers of a MyCustomerActivity, building on the base
 * list activity's binding. For each header and for the search button it adds a
 * DebouncingOnClickListener that forwards to onViewClicked. It keeps those views in fields so that
 * unbind can remove the listeners. unbind clears the activity's fields, detaches the listeners and
 * then calls the superclass unbind.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListActivity_ViewBinding;
import com.android.exhibition.ui.widget.CustomerSortView;

public class MyCustomerActivity_ViewBinding extends BaseListActivity_ViewBinding {

    /**
     * Separate from the superclass's reference; set to null to mark this level's bindings as
     * cleared.
     */
    private MyCustomerActivity target;
    /**
     * These view fields exist only so unbind can remove the click listeners; btnSearch has no
     * matching field in the activity.
     */
    private View tvNameFilterView;
    private View tvCountFilterView;
    private View tvAmountFilterView;
    private View tvTimeFilterView;
    private View btnSearchView;


    public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCustomerActivity_ViewBinding(MyCustomerActivity target, View source) {
        // The superclass binds the base list views first, before this class binds its own.
        super(target, source);

        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        // Looked up as a plain View first because it serves as both the click source and the typed
        // field; the error text names both uses.
        View tvNameFilter = Utils.findRequiredView(source, R.id.tvNameFilter, "field 'tvNameFilter' and method 'onViewClicked'");
        target.tvNameFilter = Utils.castView(tvNameFilter, R.id.tvNameFilter, "field 'tvNameFilter'", CustomerSortView.class);
        tvNameFilterView = tvNameFilter;
        // Butter Knife's debouncing listener ignores extra clicks that arrive in quick succession,
        // so a double tap does not toggle the sort twice.
        tvNameFilter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvCountFilter = Utils.findRequiredView(source, R.id.tvCountFilter, "field 'tvCountFilter' and method 'onViewClicked'");
        target.tvCountFilter = Utils.castView(tvCountFilter, R.id.tvCountFilter, "field 'tvCountFilter'", CustomerSortView.class);
        tvCountFilterView = tvCountFilter;
        tvCountFilter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvAmountFilter = Utils.findRequiredView(source, R.id.tvAmountFilter, "field 'tvAmountFilter' and method 'onViewClicked'");
        target.tvAmountFilter = Utils.castView(tvAmountFilter, R.id.tvAmountFilter, "field 'tvAmountFilter'", CustomerSortView.class);
        tvAmountFilterView = tvAmountFilter;
        tvAmountFilter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvTimeFilter = Utils.findRequiredView(source, R.id.tvTimeFilter, "field 'tvTimeFilter' and method 'onViewClicked'");
        target.tvTimeFilter = Utils.castView(tvTimeFilter, R.id.tvTimeFilter, "field 'tvTimeFilter'", CustomerSortView.class);
        tvTimeFilterView = tvTimeFilter;
        tvTimeFilter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The button is bound only for its click; nothing is stored on the activity.
        View btnSearch = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
        btnSearchView = btnSearch;
        btnSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        MyCustomerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a second unbind throws instead of dereferencing views that are
        // already null.
        this.target = null;

        target.etSearch = null;
        target.tvNameFilter = null;
        target.tvCountFilter = null;
        target.tvAmountFilter = null;
        target.tvTimeFilter = null;

        // Removing each listener drops its captured reference to the activity.
        tvNameFilterView.setOnClickListener(null);
        tvNameFilterView = null;
        tvCountFilterView.setOnClickListener(null);
        tvCountFilterView = null;
        tvAmountFilterView.setOnClickListener(null);
        tvAmountFilterView = null;
        tvTimeFilterView.setOnClickListener(null);
        tvTimeFilterView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;

        // Runs last, after this class has cleared its own state, so the base bindings are released
        // after the subclass ones.
        super.unbind();
    }
}
