/*
 * Static entry points that produce ArrayFrozenList: builder grows one, copyOf turns any collection
 * into one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Factories of immutable lists. */
public final class FrozenList {

    private FrozenList() {
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }

    /** The list itself when already immutable, otherwise an immutable copy. */
    public static ArrayFrozenList copyOf(Collection<?> elements) {
        // Returns the same instance, so no copy is made; anything else goes through Guava, which
        // rejects null elements.
        if (elements instanceof ArrayFrozenList) {
            return (ArrayFrozenList) elements;
        }
        return new ArrayFrozenList(ImmutableList.copyOf(elements));
    }
}
