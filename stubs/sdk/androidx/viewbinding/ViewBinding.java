// Replacement for androidx.viewbinding (not served): what every view binding gives.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
