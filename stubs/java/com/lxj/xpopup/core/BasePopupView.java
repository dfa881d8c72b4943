// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the base of custom popups. A
// FrameLayout that, on the first show(), inflates the subclass's getImplLayoutId() into itself and
// then is shown in a dialog window over the activity; onShow() runs each time it is shown, once the
// layout is in place. dismiss() closes the window; a tap outside or back closes it too.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {

    private PopupAnimation popupAnimation;
    private boolean hasShadowBg = true;
    private boolean inflated;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The popup's layout; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the popup is on screen. */
    protected void onShow() {
    }

    /** Where the window sits on the screen. */
    int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Set by XPopup.Builder.asCustom. */
    public void applyOptions(PopupAnimation popupAnimation, boolean hasShadowBg) {
        this.popupAnimation = popupAnimation;
        this.hasShadowBg = hasShadowBg;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!inflated) {
            inflated = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(getPopupGravity());
                if (hasShadowBg) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                if (popupAnimation != null) {
                    window.setWindowAnimations(android.R.style.Animation_Dialog);
                }
            }
        }
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
