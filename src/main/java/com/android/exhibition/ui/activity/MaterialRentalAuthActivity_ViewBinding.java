/*
 * Connects MaterialRentalAuthActivity's annotated view fields and its onViewClicked handler to
 * views in the layout, and disconnects them in unbind. Each lookup passes a description naming the
 * field or method, which appears in the error raised when a required view is missing or has the
 * wrong type. Six views get click listeners that forward to onViewClicked, and those views are
 * kept in fields so unbind can remove the listeners.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public class MaterialRentalAuthActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null to mark them cleared.
     */
    private MaterialRentalAuthActivity target;

    /**
     * These six fields hold the clickable views only so unbind can detach their listeners.
     */
    private View view7f090464;
    private View view7f090268;
    private View view7f0904a9;
    private View view7f0900b1;
    private View view7f090496;
    private View view7f0904b6;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set.
     */
    public MaterialRentalAuthActivity_ViewBinding(MaterialRentalAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialRentalAuthActivity_ViewBinding(final MaterialRentalAuthActivity target, View source) {
        this.target = target;

        View view;
        // Views that only need a field are found and cast in one step, with no listener.
        target.etFactoryName = Utils.findRequiredViewAsType(source, R.id.etFactoryName, "field 'etFactoryName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvBuildTime, "field 'tvBuildTime' and method 'onViewClicked'");
        target.tvBuildTime = Utils.castView(view, R.id.tvBuildTime, "field 'tvBuildTime'", DrawableTextView.class);
        view7f090464 = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivUploadLicense, "field 'ivUploadLicense' and method 'onViewClicked'");
        target.ivUploadLicense = Utils.castView(view, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
        view7f090268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFactoryAddress, "field 'tvFactoryAddress' and method 'onViewClicked'");
        target.tvFactoryAddress = Utils.castView(view, R.id.tvFactoryAddress, "field 'tvFactoryAddress'", DrawableTextView.class);
        view7f0904a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
        target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
        target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view7f0900b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFactoryIntroduction = Utils.findRequiredViewAsType(source, R.id.etFactoryIntroduction, "field 'etFactoryIntroduction'", EditText.class);
        // These two rental-type views get a listener but no field; the activity reads their
        // selected state through its view binding.
        view = Utils.findRequiredView(source, R.id.tvElectricRental, "method 'onViewClicked'");
        view7f090496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFurnitureRental, "method 'onViewClicked'");
        view7f0904b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialRentalAuthActivity target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the layout's views.
        target.etFactoryName = null;
        target.tvBuildTime = null;
        target.ivUploadLicense = null;
        target.tvFactoryAddress = null;
        target.etAddressDetail = null;
        target.etContact = null;
        target.etContactPhone = null;
        target.etContactEmail = null;
        target.mImageRecyclerView = null;
        target.cbAgree = null;
        target.btnSubmit = null;
        target.etFactoryIntroduction = null;

        // Removing each listener also drops the activity reference that the listener holds.
        view7f090464.setOnClickListener(null);
        view7f090464 = null;
        view7f090268.setOnClickListener(null);
        view7f090268 = null;
        view7f0904a9.setOnClickListener(null);
        view7f0904a9 = null;
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
        view7f090496.setOnClickListener(null);
        view7f090496 = null;
        view7f0904b6.setOnClickListener(null);
        view7f0904b6 = null;
    }
}
