// Project's replacement of the unserved androidx view binding runtime (viewbinding).
package androidx.viewbinding;

import android.view.View;

/** A generated view binding: gives access to the root of its layout. */
public interface ViewBinding {
    View getRoot();
}
