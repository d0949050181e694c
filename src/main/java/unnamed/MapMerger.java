/*
 * Merges one LiteMap into another and returns the result; an empty source returns the target
 * unchanged, while an immutable target is first replaced by a mutable copy.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    public static final LiteMap mergeInto(Object target, Object source) {
        LiteMap merged = (LiteMap) target;
        AbstractMap from = (LiteMap) source;
        if (!from.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!from.isEmpty()) {
                merged.putAll(from);
            }
        }
        return merged;
    }
}
