/*
 * Both lookups return a platform Typeface for a weight, given as StyleDefaults, and an int style;
 * loadTypeface also takes a FontSpec.
 */
package unnamed;

import android.graphics.Typeface;

/** Makes platform typefaces: the default family, or a named family, in a weight and style. */
public interface TypefaceResolver {
    Typeface getTypeface(StyleDefaults weight, int style);

    Typeface loadTypeface(FontSpec spec, StyleDefaults weight, int style);
}
