/*
 * Stand-in for androidx.databinding's databinding-adapters (not served by any registry here):
 * ViewBindingAdapter, the adapter the bindings call for android:background.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    /** Sets {@code background} as the view's background drawable (null removes it). */
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
