/*
 * Binds EditBasicInfoActivity's avatar, permission text and nickname field, and forwards clicks on
 * the avatar and the submit button to onViewClicked through debouncing listeners. unbind clears
 * the fields and both listeners, and may be called only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class EditBasicInfoActivity_ViewBinding implements Unbinder {
    private EditBasicInfoActivity target;

    /**
     * Stored so unbind can detach the click listeners; the submit button has no field in the
     * activity.
     */
    private View ivAvatarView;
    private View btnSubmitView;

    public EditBasicInfoActivity_ViewBinding(EditBasicInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditBasicInfoActivity_ViewBinding(
            final EditBasicInfoActivity target,
            View source
    ) {
        this.target = target;

        View view;
        // The avatar is both a field and a click target, so it is found once, cast, and given a
        // listener.
        view = Utils.findRequiredView(
                source, R.id.ivAvatar
                , "field 'ivAvatar' and method 'onViewClicked'"
        );
        target.ivAvatar = Utils.castView(view, R.id.ivAvatar
                , "field 'ivAvatar'"
                , ImageView.class
        );
        ivAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvPermissionExplain = Utils.findRequiredViewAsType(
                source, R.id.tvPermissionExplain
                , "field 'tvPermissionExplain'"
                , TextView.class
        );
        target.etNickname = Utils.findRequiredViewAsType(
                source, R.id.etNickname
                , "field 'etNickname'"
                , EditText.class
        );

        View view1;
        view1 = Utils.findRequiredView(
                source, R.id.btnSubmit
                , "method 'onViewClicked'"
        );
        btnSubmitView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditBasicInfoActivity target = this.target;
        if (target == null) {
            // target is set to null by the first unbind, so a repeated call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivAvatar = null;
        target.tvPermissionExplain = null;
        target.etNickname = null;

        // Removing the listeners drops the views' references to the activity.
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
