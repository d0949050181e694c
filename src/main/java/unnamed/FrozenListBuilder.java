/*
 * Accumulates elements in Guava's builder and wraps the result in ArrayFrozenList on build.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Collects elements for an immutable list; hands on to Guava's ImmutableList.Builder. */
public final class FrozenListBuilder {

    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        // Guava throws NullPointerException at once on a null element.
        builder.add(element);
        return this;
    }

    public ArrayFrozenList build() {
        return new ArrayFrozenList(builder.build());
    }
}
