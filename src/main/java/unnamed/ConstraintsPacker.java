/*
 * Packs four bounds into a long through the Compose factory, and provides a helper that throws for
 * sizes that cannot be packed.
 */
package unnamed;

/** Packs layout constraints into a long (Compose Constraints). */
public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * This method always throws IllegalArgumentException naming the size, so it never returns
     * normally.
     */
    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
