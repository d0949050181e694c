/*
 * Holds one shared empty list, which rejects every change, as a default value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Default list values. */
public final class ListConstants {

    public static final List<Object> DEFAULT = Collections.emptyList();

    private ListConstants() {
    }
}
