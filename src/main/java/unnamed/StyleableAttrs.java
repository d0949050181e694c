/*
 * Holds the attribute id array used to obtain a color state list item's attributes.
 */
package unnamed;

/** Attribute arrays of styleables: a color state list item's color, alpha and L* (android, then app). */
public final class StyleableAttrs {
    /**
     * Readers of obtained attributes index by position: 0 color, 1 alpha and 2 lStar from android,
     * then 3 alpha and 4 lStar from the app.
     */
    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            com.rpeters.cinefintv.R.attr.alpha, com.rpeters.cinefintv.R.attr.lStar};

    private StyleableAttrs() {
    }
}
