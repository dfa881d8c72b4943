/*
 * Connects DesignerAuthActivity's annotated fields and click handler to the views in its layout,
 * and disconnects them again. The constructor looks up each view by id, casts it to the field's
 * type and assigns it to the activity. Six views also get a click listener that forwards to
 * onViewClicked, and their references are kept so unbind can remove those listeners later. unbind
 * clears every field and listener and can run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Each field and listener set up in the constructor is cleared again in unbind.
 */
public class DesignerAuthActivity_ViewBinding implements Unbinder {
    private DesignerAuthActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the activity's own fields are nulled
     * separately.
     */
    private View tvWorkYearsView;
    private View tvCityView;
    private View ivUploadIdCardFrontView;
    private View ivUploadIdCardBackView;
    private View btnSubmitView;
    private View btnSkipView;

    /**
     * Uses the window's decor view as the root to search, so every id in the activity's content
     * can be found.
     */
    public DesignerAuthActivity_ViewBinding(DesignerAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DesignerAuthActivity_ViewBinding(final DesignerAuthActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // description string names the field in that error.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        View view;
        // Looks the view up once, then uses it both for the field (via castView) and for the click
        // listener.
        view = Utils.findRequiredView(source, R.id.tvWorkYears, "field 'tvWorkYears' and method 'onViewClicked'");
        target.tvWorkYears = Utils.castView(view, R.id.tvWorkYears, "field 'tvWorkYears'", DrawableTextView.class);
        tvWorkYearsView = view;
        // DebouncingOnClickListener drops taps that come in quick succession; all six clickable
        // views send their clicks to the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", DrawableTextView.class);
        tvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etEducationExperience = Utils.findRequiredViewAsType(source, R.id.etEducationExperience, "field 'etEducationExperience'", EditText.class);
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
        target.etWorkExperience = Utils.findRequiredViewAsType(source, R.id.etWorkExperience, "field 'etWorkExperience'", EditText.class);
        // viewLine is a plain View, so no cast is needed and findRequiredView is enough.
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.ivUploadIdCardFront, "field 'ivUploadIdCardFront' and method 'onViewClicked'");
        target.ivUploadIdCardFront = Utils.castView(view, R.id.ivUploadIdCardFront, "field 'ivUploadIdCardFront'", ImageView.class);
        ivUploadIdCardFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivUploadIdCardBack, "field 'ivUploadIdCardBack' and method 'onViewClicked'");
        target.ivUploadIdCardBack = Utils.castView(view, R.id.ivUploadIdCardBack, "field 'ivUploadIdCardBack'", ImageView.class);
        ivUploadIdCardBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
        target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onViewClicked'");
        target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
        btnSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Once called, it nulls the activity fields so the activity no longer holds the views, then
     * detaches the six listeners.
     */
    @Override
    public void unbind() {
        DesignerAuthActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etUserName = null;
        target.tvWorkYears = null;
        target.tvCity = null;
        target.etEducationExperience = null;
        target.tvText1 = null;
        target.etWorkExperience = null;
        target.viewLine = null;
        target.ivUploadIdCardFront = null;
        target.ivUploadIdCardBack = null;
        target.etContact = null;
        target.etContactPhone = null;
        target.etContactEmail = null;
        target.mRecyclerView = null;
        target.cbAgree = null;
        target.btnSubmit = null;
        target.btnSkip = null;

        // Removing each listener lets the view drop its reference to the anonymous listener, which
        // refers back to the activity.
        tvWorkYearsView.setOnClickListener(null);
        tvWorkYearsView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        ivUploadIdCardFrontView.setOnClickListener(null);
        ivUploadIdCardFrontView = null;
        ivUploadIdCardBackView.setOnClickListener(null);
        ivUploadIdCardBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnSkipView.setOnClickListener(null);
        btnSkipView = null;
    }
}
