/*
 * Restart lambda that captures the arguments of one ConfirmationDialog call so the composer can
 * run it again. invoke ignores the changed value it receives. Instead it passes the stored flags
 * with bit 0 set, through updateChangedFlags, which marks the rerun as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.ConfirmationDialog: composes it again with the same arguments. */
public final class u70 implements Function2<Object, Object, Object> {
    private final sd2 title;
    private final boolean showDismissButton;
    private final boolean isFirstInDialog;
    private final iq1 onConfirm;
    private final iq1 onDismiss;
    private final int changed;

    public u70(sd2 title, boolean showDismissButton, boolean isFirstInDialog, iq1 onConfirm, iq1 onDismiss,
            int changed) {
        this.title = title;
        this.showDismissButton = showDismissButton;
        this.isFirstInDialog = isFirstInDialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a tr1, or the cast throws ClassCastException.
        AppUtils.ConfirmationDialog(title, showDismissButton, isFirstInDialog, onConfirm, onDismiss, (tr1) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
