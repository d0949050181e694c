/*
 * Composable slot for a dialog's dismiss action: when the composer says the slot must run, it
 * emits a button whose content is a fixed "Dismiss" text and whose click calls the stored
 * callback; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dismiss button slot (composer, changed): a "Dismiss" button running the callback. */
public final class of3 implements Function2<Object, Object, Object> {
    private final iq1 onDismiss;

    public of3(iq1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tr1 tr = (tr1) composer;
        int flags = (Integer) changed;
        // W gets bit 0 of the flags and whether the low two bits differ from 2; a false result
        // takes the skip branch through Z.
        if (tr.W(flags & 1, (flags & 3) != 2)) {
            // The label is a fresh lambda per run that composes the fixed text with default style
            // arguments.
            Function2<Object, Object, Object> label = (inner, innerChanged) -> {
                TextViews.text("Dismiss", null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1,
                        null, null, (Composer) inner, 0, 0, 0x1c00);
                return kotlin.Unit.INSTANCE;
            };
            // The click lambda reads onDismiss when clicked and drops the value a returns.
            LayoutComposables.button(() -> onDismiss.a(), null, true, null, null, null, null, null, null, label, tr,
                    0, 0, 0);
        } else {
            tr.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
