// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding, not served by the registry):
// the interface that the project's hand-written databinding/*Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
