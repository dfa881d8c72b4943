/*
 * Fills BindMobileActivity's etMobile, etCode and tvCode fields from the view tree and sends
 * clicks on tvCode and btnLogin to onViewClicked. unbind clears both the fields and the listeners.
 * The one-argument constructor searches the window's decor view, while the other searches a given
 * root.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
    private BindMobileActivity target;

    private View viewTvCode;
    private View viewBtnLogin;

    public BindMobileActivity_ViewBinding(BindMobileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or of another type, so these fields
        // are non-null once construction ends.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        // tvCode is both a field and a click target. It is looked up once, cast for the field, and
        // kept in viewTvCode so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
        viewTvCode = view;
        // The debouncing listener drops a click that follows right after another, which limits
        // repeated SMS requests from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local so its fields can still be cleared after this.target is
        // nulled. A second call throws.
        BindMobileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etCode = null;
        target.tvCode = null;

        // Removing the listeners stops these views from holding references to the activity.
        viewTvCode.setOnClickListener(null);
        viewTvCode = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
    }
}
