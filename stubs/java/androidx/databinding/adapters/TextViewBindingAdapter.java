/*
 * Stand-in for androidx.databinding's databinding-adapters (not served by any registry here):
 * TextViewBindingAdapter, the adapter the bindings call for android:text.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Shows {@code text} (null as empty) in {@code view}. Plain text equal in characters to what
     * the view shows is not set again, so an edited field keeps its cursor and its watchers stay quiet.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        CharSequence next = text == null ? "" : text;
        boolean same = next instanceof Spanned ? next.equals(shown) : TextUtils.equals(next, shown);
        if (!same) {
            view.setText(text);
        }
    }
}
