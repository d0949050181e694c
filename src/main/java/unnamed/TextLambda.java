/*
 * Composable slot body. When the composer lets it run and text is present, it reads the content
 * colors and emits one text leaf through TextComposables.text. With null text it emits nothing,
 * and it returns Unit on every path.
 */
package unnamed;

/** Slot content showing one line of text (kind 7 primary, kind 6 secondary colour); nothing for null text. */
public final class TextLambda implements SuspendFunction2 {
    private final String text;
    private final int kind;

    public TextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps what the previous composition emitted
        // for this slot.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.text != null) {
                ContentColors colors = (ContentColors) composer.consume(ContentColorsLocal.local);
                // Only kind 6 picks secondary; kind 7 and every other kind get primary.
                long color = this.kind == 6 ? colors.secondary() : colors.primary();
                TextComposables.text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
