/*
 * Composable body that writes each item as one text line in the content's primary color, or skips
 * its work when the composer allows.
 */
package unnamed;

import java.util.List;

/** Flow-row content of the "At a Glance" items: one line of text per item. */
public final class GlanceLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List items;
    private final int kind;

    public GlanceLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Read once before the loop, so every line gets the same color; an empty list writes
            // nothing.
            long color = ((ContentColors) composer.consume(ContentColorsLocal.local)).primary();
            for (Object item : this.items) {
                // String.valueOf prints a null item as "null".
                TextComposables.text(String.valueOf(item), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 65530);
            }
        } else {
            // Skipping leaves the lines from the last composition in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
