/*
 * Composable slot that, when the composer lets it run, shows number as text in the secondary
 * content color, and emits nothing when number is null. Otherwise it skips to the group's end.
 */
package unnamed;

/** Slot content showing a track number, or nothing when it is null. */
public final class IndexLambda implements SuspendFunction2 {
    private final int kind;
    private final Integer number;

    public IndexLambda(int kind, Integer number) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide, through shouldExecute, whether to run the body or
        // skip the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.number != null) {
                long color = ((ContentColors) composer.consume(ContentColorsLocal.local)).secondary();
                TextComposables.text(String.valueOf(this.number), null, color, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
