/*
 * emptyItem ignores its arguments and returns Unit, emitting nothing; one shared instance serves
 * every caller.
 */
package unnamed;

import kotlin.Unit;

/** Shared composable lambdas that capture nothing; emptyItem is the list item shown when a row has no items. */
public final class ComposableSingletons {
    public static final ComposableBlock emptyItem = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
