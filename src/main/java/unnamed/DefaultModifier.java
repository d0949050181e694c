/*
 * layoutCard opens a column on the composer, composes each present slot inside it in image, title,
 * subtitle order, then closes the column.
 */
package unnamed;

/** How glyphs are drawn (fill or stroke); also holds the media card layout. */
public class DefaultModifier {
    /**
     * A media card laid out as a column: the image slot, then the title and subtitle slots (each a
     * (composer, changed) function; a null slot is left out). The three trailing slots are unused here.
     */
    @SuppressWarnings("unchecked")
    public static void layoutCard(Object image, Object title, s73 modifier, Object subtitle, Object extra1,
            Object extra2, Object extra3, Composer composer, int changed) {
        PlainUi.openColumn(composer, modifier);
        // A present slot must be a two-argument function, or the cast throws; each slot gets 0 as
        // its changed flags.
        for (Object slot : new Object[]{image, title, subtitle}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
            }
        }
        // Closing after the slots keeps them as children of the column.
        PlainUi.close(composer);
    }
}
