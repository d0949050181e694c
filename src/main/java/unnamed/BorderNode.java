/*
 * Mutable node state for drawing a border: width, brush, shape, an optional fractional width and a
 * style, plus the node's own draw cache.
 */
package unnamed;

/** Border node: draws a border of a width and brush around the content, in a shape. */
public final class BorderNode extends NodeImpl {
    public float width;
    public SolidColorBrush brush;
    public OutlineShape shape;
    /** Border width as a fraction of the smaller side (theme borders); 0 when width is in dp. */
    public float fraction;
    public BorderStyle config;
    public final DrawCacheNode drawCache = new DrawCacheNode();

    /**
     * Leaves width and fraction at 0, and brush, shape and config null, until they are set.
     */
    public BorderNode() {
    }

    public BorderNode(float width, SolidColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
