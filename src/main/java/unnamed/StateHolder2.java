/*
 * Wraps a runtime CompositionLocalMap so one object satisfies several local-map interfaces; the
 * map is kept as given.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a position (the real runtime's map), handed to the node it sets up. */
public final class StateHolder2 implements LocalMap, LocalValueMap, ht3, LocalValues {
    public final CompositionLocalMap map;

    public StateHolder2(CompositionLocalMap map) {
        this.map = map;
    }
}
