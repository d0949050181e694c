/*
 * Holds one mutable list of listeners, created empty and never replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps listeners that are told of changes. */
public class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}
