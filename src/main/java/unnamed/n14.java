/*
 * The constructor used picks the mode: the two-argument one makes plain trailing content, and the
 * three-argument one makes a restart block. restart is set only by the constructors, so an
 * instance always does the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The speed option's trailing content (onClick, isInSheet), or its restart (changed, onClick, isInSheet) that composes SpeedButton again. */
public final class n14 implements Function2<Object, Object, Object> {
    private final boolean restart;
    private final int changed;
    private final kq1 onClick;
    private final boolean isInSheet;

    public n14(kq1 onClick, boolean isInSheet) {
        this.restart = false;
        this.changed = 0;
        this.onClick = onClick;
        this.isInSheet = isInSheet;
    }

    public n14(int changed, kq1 onClick, boolean isInSheet) {
        this.restart = true;
        this.changed = changed;
        this.onClick = onClick;
        this.isInSheet = isInSheet;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // Bit 0 is set on the stored flags so SpeedButton composes again instead of skipping.
            // The changedArg passed to invoke is not used.
            PlaybackOptions.SpeedButton(isInSheet, onClick, (tr1) composer, changed | 1);
        } else {
            // The arrow shows the option opens a choice.
            TextComposables.text("\u203A", p73.b, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                    (ComposerScope) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
