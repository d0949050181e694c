/*
 * Immutable description of a border by width, solid brush and outline shape. createNode builds a
 * BorderNode from these three values, and updateNode later copies into an existing node only the
 * values that differ, clearing its draw cache for each one. equals and hashCode use the same three
 * values, so elements with equal settings compare equal.
 */
package unnamed;

public final class BorderElement extends NodeElement {
    public final float width;
    public final SolidColorBrush brush;
    public final OutlineShape shape;

    public BorderElement(float width, SolidColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final NodeImpl createNode() {
        SolidColorBrush solidColorBrush = this.brush;
        OutlineShape outlineShape = this.shape;
        float w = this.width;
        return new BorderNode(w, solidColorBrush, outlineShape);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) o;
        // Width is compared through DpUtils.areEqual, and brush.equals is called on this element's
        // brush, so brush must not be null here or in hashCode.
        return DpUtils.areEqual(this.width, borderElement.width)
                && this.brush.equals(borderElement.brush)
                && ObjectUtils.areEqual(this.shape, borderElement.shape);
    }

    @Override
    public final void updateNode(NodeImpl nodeImpl) {
        BorderNode borderNode = (BorderNode) nodeImpl;
        float currentWidth = borderNode.width;
        DrawCacheNode drawCache = borderNode.drawCache;
        float newWidth = this.width;
        if (!DpUtils.areEqual(currentWidth, newWidth)) {
            borderNode.width = newWidth;
            drawCache.invalidateCache();
        }
        SolidColorBrush currentBrush = borderNode.brush;
        SolidColorBrush newBrush = this.brush;
        if (!ObjectUtils.areEqual(currentBrush, newBrush)) {
            borderNode.brush = newBrush;
            drawCache.invalidateCache();
        }
        OutlineShape currentShape = borderNode.shape;
        OutlineShape newShape = this.shape;
        if (!ObjectUtils.areEqual(currentShape, newShape)) {
            borderNode.shape = newShape;
            drawCache.invalidateCache();
            // Only a shape change also invalidates the node itself; width and brush changes just
            // clear the draw cache.
            NodeUtils.invalidateNode(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes width, then brush, then shape, with multiplier 31; shape must also be non-null.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
