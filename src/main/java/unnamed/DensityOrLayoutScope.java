/*
 * Exposes density, font scale, layout direction, a line count and alignment values from one of two
 * sources chosen by kind. Kind 0 reads a PlaceableNode directly, while every other kind reads an
 * AndroidHostView, mostly through its density object. Only resolveDimension does real work for
 * kind 0: it searches cached alignment values from the node upward and converts a hit into the
 * starting node's own coordinates. Other kinds defer that method to the DrawHelper superclass.
 */
package unnamed;

public final class DensityOrLayoutScope extends DrawHelper {
    public final Object source;
    /**
     * 0 means source is a PlaceableNode and any other value means an AndroidHostView; the casts
     * below fail if source does not match.
     */
    public final int kind;

    public DensityOrLayoutScope(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).getFontScale();
            default:
                return ((AndroidHostView) this.source).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).getDensity();
            default:
                return ((AndroidHostView) this.source).getDensity().getDensity();
        }
    }

    /**
     * Resolves an alignment line, walking up the parent chain until a cached value is found
     * and mapping it into this node's coordinates.
     */
    @Override
    public float resolveDimension(AlignmentKey key) {
        switch (this.kind) {
            case 0:
                {
                    SuspendFunction2 resolver = key.resolver;
                    float result = Float.NaN;
                    if (resolver != null) {
                        // A key with its own resolver bypasses the cache walk entirely; the
                        // resolver receives this scope and NaN.
                        result = ((Number) resolver.invoke(this, Float.NaN)).floatValue();
                    } else {
                        PlaceableNode node = (PlaceableNode) this.source;
                        // With skipsAlignment set, no lookup happens and NaN is returned.
                        if (!node.skipsAlignment) {
                            PlaceableNode current = node;
                            while (true) {
                                AlignmentCache cache = current.alignmentCache;
                                int index;
                                float value;
                                // A missing cache and a key absent from its keys array both yield
                                // NaN, which means keep climbing.
                                if (cache != null && (index = ArrayUtils.indexOf((AlignmentKey[]) cache.keys, key)) >= 0) {
                                    value = ((float[]) cache.values)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                if (!Float.isNaN(value)) {
                                    // The node that supplied the value is told about the lookup,
                                    // together with the root of the starting node.
                                    current.markAlignmentUsed(node.getRootNode(), key);
                                    Coordinates from = current.getCoordinates();
                                    Coordinates to = node.getCoordinates();
                                    switch (key.axis) {
                                        case 0:
                                            {
                                                // Axis 0 treats the cached value as a y position:
                                                // the point (half of the source width, value) is
                                                // mapped into the starting node, and the y half, in
                                                // the low 32 bits, is returned.
                                                long halfWidthBits = Float.floatToRawIntBits((int) (from.getSize() >> 32) / 2.0F);
                                                return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                                        Float.floatToRawIntBits(value) & 0xffffffffL | halfWidthBits << 32)
                                                        & 0xffffffffL));
                                            }
                                        default:
                                            {
                                                // Other axes treat the value as an x position at
                                                // half the source height and return the x half from
                                                // the high 32 bits.
                                                float halfHeight = (int) (from.getSize() & 0xffffffffL) / 2.0F;
                                                return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                                        (long) Float.floatToRawIntBits(value) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                            }
                                    }
                                }
                                PlaceableNode parent = current.getParentNode();
                                if (parent == null) {
                                    // Reaching a node with no parent still records the lookup on
                                    // that topmost node, then returns NaN.
                                    current.markAlignmentUsed(node.getRootNode(), key);
                                    return result;
                                }
                                current = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                return super.resolveDimension(key);
        }
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).getLayoutDirection();
            default:
                return ((AndroidHostView) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getMaxLines() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).getMaxLines();
            default:
                // Other kinds take the count from the host root's layout measure state.
                return ((AndroidHostView) this.source).getRoot().layoutState.measureState.count;
        }
    }
}
