/*
 * Singleton empty map: AbstractMap derives size, get and containsKey from entrySet, so every
 * lookup misses and size is 0, and the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Empty alignment-line map of a layout result. */
public final class NoAlignmentLines extends AbstractMap<Object, Integer> {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    private NoAlignmentLines() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
