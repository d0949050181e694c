/*
 * Composable slot that shows one fixed text, or skips its group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Composable text slot of a list item (kinds 8, 9, 10: headline, value, headline of a switch row):
// shows its text.
public final class k80 implements Function2<Object, Object, Object> {
    private final String text;
    private final int kind;

    public k80(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        // Passes bit 0 of changed and whether its low two bits differ from 2. For example, changed
        // 2 gives (0, false) and changed 3 gives (1, true). When the call returns false, the group
        // is skipped.
        if (scope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextViews.text(text, null, Color.unspecified, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                    scope, 0, 0, 0x7FFE);
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
