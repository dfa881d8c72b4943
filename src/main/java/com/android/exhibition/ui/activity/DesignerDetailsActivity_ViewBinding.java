/*
 * Binds the views and click handlers of DesignerDetailsActivity against a root view and undoes
 * both on unbind. The one-argument constructor uses the activity's decor view as that root. The
 * main constructor looks up each id, failing if a required view is missing or has the wrong type,
 * and routes clicks on the bookmark and chat buttons to onViewClicked through debouncing
 * listeners. The button views are kept in fields so that unbind can detach their listeners.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

public class DesignerDetailsActivity_ViewBinding implements Unbinder {
    private DesignerDetailsActivity target;

    /**
     * Kept only so unbind can remove the listeners; btnConversation has no matching field in the
     * activity.
     */
    private View btnCollectView;
    private View btnConversationView;

    public DesignerDetailsActivity_ViewBinding(DesignerDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DesignerDetailsActivity_ViewBinding(
            final DesignerDetailsActivity target,
            View source
    ) {
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(
                source, R.id.ivAvatar
                , "field 'ivAvatar'"
                , ImageView.class
        );
        target.tvName = Utils.findRequiredViewAsType(
                source, R.id.tvName
                , "field 'tvName'"
                , TextView.class
        );
        target.tvDesc = Utils.findRequiredViewAsType(
                source, R.id.tvDesc
                , "field 'tvDesc'"
                , TextView.class
        );
        target.tvCertified = Utils.findRequiredViewAsType(
                source, R.id.tvCertified
                , "field 'tvCertified'"
                , TextView.class
        );
        View view;
        // Found once and reused for both the field cast and the click listener, because the same
        // view serves both bindings.
        view = Utils.findRequiredView(
                source, R.id.btnCollect
                , "field 'btnCollect' and method 'onViewClicked'"
        );
        target.btnCollect = Utils.castView(view, R.id.btnCollect
                , "field 'btnCollect'"
                , Button.class
        );
        btnCollectView = view;
        // DebouncingOnClickListener drops further clicks that arrive right after a handled one, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(
                source, R.id.mSlidingTabLayout
                , "field 'mSlidingTabLayout'"
                , SlidingTabLayout.class
        );
        target.mViewPager = Utils.findRequiredViewAsType(
                source, R.id.mViewPager
                , "field 'mViewPager'"
                , ViewPager.class
        );
        // Bound as a plain View to match the field's type, so no cast is needed.
        target.clBottom = Utils.findRequiredView(
                source, R.id.clBottom
                , "field 'clBottom'"
        );

        View view1;
        view1 = Utils.findRequiredView(
                source, R.id.btnConversation
                , "method 'onViewClicked'"
        );
        btnConversationView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DesignerDetailsActivity target = this.target;
        // target is set to null by the first unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvCertified = null;
        target.btnCollect = null;
        target.mSlidingTabLayout = null;
        target.mViewPager = null;
        target.clBottom = null;

        // Removing the listeners means the button views no longer reference the activity after
        // unbinding.
        btnCollectView.setOnClickListener(null);
        btnCollectView = null;

        btnConversationView.setOnClickListener(null);
        btnConversationView = null;
    }
}
