/*
 * Composable lambda that forwards its eight captured arguments, plus the Composer, to
 * CoroutineScopeKt.actionContent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ActionInvoker implements SuspendFunction2 {
    public final String name;

    public final Provider provider;

    public final ComposeModifier state;

    public final List items;

    public final RememberedScope scope;

    public final RememberedScope dispatcher;

    public final ComposeModifier options;

    public final Provider factory;

    public ActionInvoker(String name, Provider provider, ComposeModifier state, List items, RememberedScope scope, RememberedScope dispatcher, ComposeModifier options, Provider factory, int flags) {
        this.name = name;
        this.provider = provider;
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.options = options;
        this.factory = factory;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();
        // changedArg is only checked to be a non-null Integer; the changed flags passed on are
        // always derived from the constant 1.
        int changed = ComposeIntUtils.updateChangedFlags(1);
        CoroutineScopeKt.actionContent(this.name, this.provider, this.state, this.items, this.scope, this.dispatcher, this.options, this.factory, composer, changed);

        return Unit.INSTANCE;
    }
}
