/*
 * Base of a layout placement scope: subclasses supply density and direction, and the static place
 * methods record each child's packed position.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/** Placement scope of a layout pass: density, direction and where each child was placed. */
public abstract class DrawHelper {
    /** Child position per placeable, x in the high and y in the low 32 bits. */
    public final Map<Object, Long> positions = new IdentityHashMap<>();

    public abstract float getFontScale();

    public abstract float getDensity();

    /** The position of an alignment line; NaN when this scope knows none. */
    public float resolveDimension(AlignmentKey key) {
        return Float.NaN;
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getMaxLines();

    public static void place(DrawHelper scope, PlayerControl placeable, int x, int y) {
        // With identity keys, equal but distinct placeables keep separate entries, and placing one
        // again overwrites it; y is masked so that a negative y leaves x intact, e.g. (3,-1) keeps
        // 3 in the high half.
        scope.positions.put(placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    public static void placeRelative(DrawHelper scope, PlayerControl placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(DrawHelper scope, PlayerControl placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
