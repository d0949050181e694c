/*
 * Lays out a titled section as an open column holding the title text, then the subtitle text when
 * one is set, then the caller's content, and finally closes the column.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Titled sections of the details screens: a column with the title, an optional subtitle and the section content. */
public final class DetailSections {
    /**
     * One shared, empty ColumnScope is handed to every content lambda.
     */
    private static final ColumnScope COLUMN = new ColumnScope() {
    };

    private DetailSections() {
    }

    @SuppressWarnings("unchecked")
    public static void section(String title, String subtitle, s73 modifier, Object content, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        PlainUi.openColumn(c, modifier);
        PlainUi.text(title, c);
        if (subtitle != null && !subtitle.isEmpty()) {
            PlainUi.text(subtitle, c);
        }
        ((Function3<Object, Object, Object, Object>) content).invoke(COLUMN, composer, 0);
        // Closing only after the content has run keeps that content inside the column.
        PlainUi.close(c);
    }
}
