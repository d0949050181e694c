/*
 * An abstract base whose one method D maps a jp1 entry to an android.graphics.fonts.Font.
 */
package unnamed;

import android.graphics.fonts.Font;

/** Typeface loader from Android Q on: D resolves one font entry to a platform font (null when it can't). */
public abstract class sm5 {
    public abstract Font D(jp1 typefaceEntry);
}
