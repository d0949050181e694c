/*
 * Accumulates composable item lambdas in a list and replays them in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Collects item contents added by a builder callback, then composes them in order. */
public final class ScopeBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Composes each collected item, in the order added, with the given composer. */
    @SuppressWarnings("unchecked")
    public final void build(ItemLayout layout, UiComposer composer, int changed) {
        // Each item must be a Function2 taking the composer and changed, else the cast throws;
        // layout is not read.
        for (Object item : items) {
            ((Function2<Object, Object, Object>) item).invoke(composer, changed);
        }
    }
}
