/*
 * A List that can also produce an ImmutableListBase through build.
 */
package unnamed;

import java.util.List;

/** Mutable builder of an immutable list: add elements, then build. */
public interface ListBuilder extends List {
    ImmutableListBase build();
}
