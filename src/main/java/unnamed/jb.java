/*
 * Captures the arguments of one AppUtils.ClickableBlurBackground call so that invoke can repeat
 * the call when the composer restarts the block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Case-numbered restart block (obfuscated name): 0 composes AppUtils.ClickableBlurBackground again with the same arguments. */
public final class jb implements Function2<Object, Object, Object> {
    private final s73 modifier;
    private final iq1 onDismissRequest;
    private final boolean inputEnabled;
    private final int changed;
    private final int kind;

    public jb(s73 modifier, iq1 onDismissRequest, boolean inputEnabled, int changed, int kind) {
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.inputEnabled = inputEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is handled; any other number throws IllegalStateException.
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // Bit 1 is set in the stored changed word before updateChangedFlags. The arguments go in
        // the callee's order: flags, callback, composer cast to tr1, modifier, then the enabled
        // flag.
        AppUtils.ClickableBlurBackground(ComposeIntUtils.updateChangedFlags(changed | 1), onDismissRequest,
                (tr1) composer, modifier, inputEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
