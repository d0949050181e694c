/*
 * Instances differ only by the kind number set at construction.
 */
package unnamed;

/** A plain shape told apart by kind (kind 2: the rectangle). */
public final class ShapeKit implements fh4 {
    public final int kind;

    public ShapeKit(int kind) {
        this.kind = kind;
    }
}
