/*
 * Shows an XPopup positioned popup that displays a permission hint. Call setHint before showing
 * the popup, because onShow is the only place the hint is copied into the text view.
 */
package com.android.exhibition.ui.widget

import android.content.Context
import android.widget.TextView
import com.android.exhibition.R
import com.lxj.xpopup.core.PositionPopupView

class PermissionHintPop(context: Context) : PositionPopupView(context) {

    // 权限提示
    private var hint: String = ""

    fun setHint(hint: String) {
        this.hint = hint
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_permission_hint
    }

    override fun onShow() {
        super.onShow()

        findViewById<TextView>(R.id.tvPermissionExplain).text = hint
    }
}
