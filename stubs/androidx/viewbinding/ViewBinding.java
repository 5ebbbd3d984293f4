/* Stand-in for androidx.viewbinding's ViewBinding, which powermenu needs at run time. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
