/*
 * Plain, immutable description of an alignment line; subclasses can extend it because the class is
 * not final.
 */
package unnamed;

/** An alignment line (such as a text baseline): its axis (0 horizontal) and optional resolver. */
public class AlignmentKey {
    public final int axis;
    public final SuspendFunction2 resolver;

    public AlignmentKey(int axis, SuspendFunction2 resolver) {
        this.axis = axis;
        this.resolver = resolver;
    }
}
