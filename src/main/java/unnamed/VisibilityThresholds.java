/*
 * A read-only table from an animated type's name to its visibility threshold; for example, "Dp"
 * maps to 0.1f.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The smallest change worth animating for each animated value type, by type name. */
public final class VisibilityThresholds {
    public static final Map thresholds;

    static {
        Map map = new LinkedHashMap();
        map.put("Int", 1.0f);
        map.put("IntSize", 1.0f);
        map.put("IntOffset", 1.0f);
        map.put("Float", 0.01f);
        map.put("Rect", 0.5f);
        map.put("Size", 0.5f);
        map.put("Offset", 0.5f);
        map.put("Dp", 0.1f);
        map.put("DpOffset", 0.1f);
        // LinkedHashMap keeps insertion order. The unmodifiable wrapper makes put throw, and
        // unknown names look up as null.
        thresholds = java.util.Collections.unmodifiableMap(map);
    }

    private VisibilityThresholds() {
    }
}
