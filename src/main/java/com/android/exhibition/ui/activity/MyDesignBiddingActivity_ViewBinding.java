/*
 * Binds the avatar, text fields and image grid of a MyDesignBiddingActivity to its views, using
 * the window's decor view unless a source view is given. unbind nulls those fields and may be
 * called only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class MyDesignBiddingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings are cleared.
     */
    private MyDesignBiddingActivity target;

    public MyDesignBiddingActivity_ViewBinding(MyDesignBiddingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDesignBiddingActivity_ViewBinding(MyDesignBiddingActivity target, View source) {
        this.target = target;

        // Throws at bind time if any id is missing or has the wrong view class; the quoted text
        // names the field in the error.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
        target.etExhibitionTime = Utils.findRequiredViewAsType(source, R.id.etExhibitionTime, "field 'etExhibitionTime'", TextView.class);
        target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
        target.etDesignRequest = Utils.findRequiredViewAsType(source, R.id.etDesignRequest, "field 'etDesignRequest'", TextView.class);
        target.etDesignFee = Utils.findRequiredViewAsType(source, R.id.etDesignFee, "field 'etDesignFee'", TextView.class);

    }

    @Override
    public void unbind() {
        MyDesignBiddingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a second unbind throws instead of running
        // again.
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvInstruction = null;
        target.etExhibitionTime = null;
        target.rvUpload = null;
        target.etDesignRequest = null;
        target.etDesignFee = null;

    }
}
