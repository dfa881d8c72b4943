/*
 * Binds the tab bar and the view pager of a MyPublishActivity, using the decor view by default,
 * and nulls them in unbind, which throws if called a second time.
 */
package com.android.exhibition.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyPublishActivity_ViewBinding implements Unbinder {
    private MyPublishActivity target;

    public MyPublishActivity_ViewBinding(MyPublishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyPublishActivity_ViewBinding(MyPublishActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or has the wrong view class.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);

    }

    @Override
    public void unbind() {
        MyPublishActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so that a repeated unbind hits the check above.
        this.target = null;

        target.mSlidingTabLayout = null;
        target.mViewPager = null;


    }
}
