/*
 * Collections.emptyList is immutable, so adding to l throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty list. */
public final class i91 {
    public static final List l = Collections.emptyList();

    private i91() {
    }
}
