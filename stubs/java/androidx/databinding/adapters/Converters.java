/*
 * Stand-in for androidx.databinding's databinding-adapters (not served by any registry here):
 * Converters, the conversions the bindings apply between an expression's type and an attribute's.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /** A colour int used where a Drawable is expected becomes a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
