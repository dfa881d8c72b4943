// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// an item that an options picker shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
