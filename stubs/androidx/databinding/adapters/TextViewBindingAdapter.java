// Stand-in for androidx.databinding.adapters (not served by the registry).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {
  private TextViewBindingAdapter() {}

  /** Sets the text only when it differs, so that a rebind keeps the cursor and spans. */
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }
}
