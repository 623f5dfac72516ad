// Replacement for the data binding runtime (not served): sets a bound text.
package androidx.databinding.adapters;

import android.widget.TextView;

public final class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    // Always sets the text, unlike the library, which skips text equal to the current one.
    view.setText(text);
  }
}
