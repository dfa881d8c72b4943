// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// handed the picker's custom layout once it is inflated, to set it up.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
