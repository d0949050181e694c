/*
 * EMPTY is Guava's empty ImmutableList, created once and shared; any attempt to add to it throws.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** The shared empty immutable list; hands on to Guava's ImmutableList. */
public final class ImmutableListImpl {

    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private ImmutableListImpl() {
    }
}
