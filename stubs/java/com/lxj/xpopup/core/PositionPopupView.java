// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup placed at the top of the
// screen instead of the centre. Subclasses give the layout (getImplLayoutId) and may override onShow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getPopupGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
