/*
 * Composable content lambda that writes each item of the list as one line of text, all in the
 * content color. The composer decides from the changed flags whether to emit anything, and when it
 * skips, the group is jumped over and no item is read. Both constructors keep only the list.
 */
package unnamed;

import java.util.List;

/** Content of the "Details" and "Categories" sections of a detail overview: one line of text per item. */
public final class DetailListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List items;

    /** The details section: its items, styled by the editorial tokens in the caller. */
    public DetailListLambda(EditorialTokens tokens, List items) {
        this.items = items;
    }

    /** The categories section (kind 1). */
    public DetailListLambda(List items, int kind) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low bit of changed and whether its low two bits differ from 2. For example,
        // changed 2 gives 0 and false, while changed 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The color is read once from the composition local and shared by every line below.
            long color = ((ContentColors) composer.consume(ContentColorsLocal.local)).primary();
            for (Object item : this.items) {
                TextComposables.text(String.valueOf(item), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
