/*
 * Captures the three callbacks, the view model and the changed flags of one SwitchProfileDialog
 * call so the composer can repeat it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block (kind 6) of SwitchProfileDialog: composes it again with the same arguments.
public final class ju implements Function2<Object, Object, Object> {
    private final iq1 onDismiss;
    private final iq1 onSelectUser;
    private final iq1 onAddProfile;
    private final p64 viewModel;
    private final int changed;
    private final int kind;

    public ju(iq1 onDismiss, iq1 onSelectUser, iq1 onAddProfile, p64 viewModel, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSelectUser = onSelectUser;
        this.onAddProfile = onAddProfile;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the captured ones with bit 0 set, after updateChangedFlags
        // adjusts them. The composer argument must be a tr1.
        AppUtils.SwitchProfileDialog(onDismiss, onSelectUser, onAddProfile, viewModel, (tr1) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
