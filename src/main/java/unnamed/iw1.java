/*
 * Holds constants only: shared alignment instances taken from VerticalAlignment or Alignments or
 * built from two floats, plus one snapshot mutation policy. Several names point at the same
 * instance.
 */
package unnamed;

/** Alignment constants (Alignment.Companion), obfuscated names. */
public final class iw1 {
    /** The structural-equality mutation policy (derived lazy-list state). */
    public static final Object Z = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** Center. */
    public static final VerticalAlignment m = VerticalAlignment.CENTER;
    /** Top end. */
    public static final VerticalAlignment o = new VerticalAlignment(1.0F, -1.0F);
    /** Center start. */
    public static final VerticalAlignment p = VerticalAlignment.LEADING;
    /** Top start. */
    public static final VerticalAlignment q = VerticalAlignment.TOP_START;
    /** Bottom center. */
    public static final VerticalAlignment t = Alignments.bottomCenter;
    /** Bottom start. */
    public static final VerticalAlignment u = new VerticalAlignment(-1.0F, 1.0F);
    /** Center vertically. */
    public static final VerticalAlignment v = VerticalAlignment.CENTER;
    /** Top. */
    public static final VerticalAlignment w = Alignments.top;
    /** Start. */
    public static final VerticalAlignment y = VerticalAlignment.LEADING;
    /** Center horizontally. */
    public static final VerticalAlignment z = VerticalAlignment.CENTER;

    private iw1() {
    }
}
