/*
 * Composes nothing for any kind. It only lets the composer skip past the group when the changed
 * flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Empty composable content (obfuscated name) of ComposeUtils' default slot lambdas; kind tells which slot. */
public final class qf0 implements uq1, Function2<Object, Object, Object> {
    public final int kind;

    public qf0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed 2, the call is shouldExecute(0, false). When shouldExecute refuses,
        // skipToGroupEnd moves the composer past the group's slots.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
