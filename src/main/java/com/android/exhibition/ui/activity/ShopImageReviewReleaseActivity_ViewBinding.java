/*
 * Wires ShopImageReviewReleaseActivity to its layout by finding each bound id under a root view,
 * casting it to the field's type and assigning it. Clicks on the two date labels, the address
 * label and the confirm button are routed to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root, so the layout must already be set. unbind nulls every field and
 * detaches the listeners, and it may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ShopImageReviewReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats null as "already unbound" and throws on a second call.
     */
    private ShopImageReviewReleaseActivity target;

    /**
     * Only the four clickable views are kept, so unbind can remove their listeners; views without
     * click handlers need no reference here.
     */
    private View view7f09017e;
    private View view7f09017d;
    private View view7f090174;
    private View view7f09009e;

    public ShopImageReviewReleaseActivity_ViewBinding(ShopImageReviewReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopImageReviewReleaseActivity_ViewBinding(final ShopImageReviewReleaseActivity target, View source) {
        this.target = target;

        View view;
        target.etExhibitionName = Utils.findRequiredViewAsType(source, R.id.etExhibitionName, "field 'etExhibitionName'", EditText.class);
        // The description names both the field and onViewClicked, so the error for a missing or
        // wrongly typed view says what depended on it.
        view = Utils.findRequiredView(source, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart' and method 'onViewClicked'");
        target.etExhibitionTimeStart = Utils.castView(view, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart'", TextView.class);
        view7f09017e = view;
        // A debouncing listener drops rapid repeat taps, so a quick double tap on confirm does not
        // open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd' and method 'onViewClicked'");
        target.etExhibitionTimeEnd = Utils.castView(view, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd'", TextView.class);
        view7f09017d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etExhibitionAddress, "field 'etExhibitionAddress' and method 'onViewClicked'");
        target.etExhibitionAddress = Utils.castView(view, R.id.etExhibitionAddress, "field 'etExhibitionAddress'", TextView.class);
        view7f090174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", TextView.class);
        view7f09009e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", EditText.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.etContactName, "field 'etContactName'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    }

    @Override
    public void unbind() {
        ShopImageReviewReleaseActivity target = this.target;
        // Fails fast on a repeated unbind instead of dereferencing references already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etExhibitionName = null;
        target.etExhibitionTimeStart = null;
        target.etExhibitionTimeEnd = null;
        target.etExhibitionAddress = null;
        target.tvInstruction = null;
        target.btConfirm = null;
        target.etExhibitionArea = null;
        target.etContactName = null;
        target.etContactPhone = null;

        // Removing each listener before dropping the reference stops the views from keeping the
        // activity reachable through the anonymous listeners.
        view7f09017e.setOnClickListener(null);
        view7f09017e = null;
        view7f09017d.setOnClickListener(null);
        view7f09017d = null;
        view7f090174.setOnClickListener(null);
        view7f090174 = null;
        view7f09009e.setOnClickListener(null);
        view7f09009e = null;
    }
}
