/*
 * Holds a map reference; the constructor stores it as given, without copying.
 */
package unnamed;

import java.util.Map;

/** A holder around a mutable map, created empty. */
public final class oi4 {
    public final Map map;

    public oi4(Map map) {
        this.map = map;
    }
}
