/*
 * Both brushes are mutable and stay null until set.
 */
package unnamed;

/** Path node of a vector image: its fill and stroke brushes. */
public abstract class VectorPath extends VectorNode {
    public PaintBrush fill;
    public PaintBrush stroke;
}
