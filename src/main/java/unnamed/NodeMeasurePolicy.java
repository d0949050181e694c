/*
 * Immutable measure-policy value whose kind is BOX, ROW or COLUMN. Value equality makes two
 * policies built from equal settings compare equal.
 */
package unnamed;

/**
 * Box, row or column measure policy: children stacked (box) or laid out one after another along
 * the main axis with an arrangement, aligned on the cross axis.
 */
public final class NodeMeasurePolicy implements ColumnPolicy, BoxPolicy, RowPolicy, LayoutPolicy, ColumnMeasurePolicy,
        RowMeasurePolicy, mx2, FlowRowState, fd0, Measurer, Alignment, RowAlignment {
    /**
     * kind takes one of these three values; the constructor accepts any int without checking it.
     */
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    /** Arrangement along the main axis (rows and columns); null for a box. */
    public final Object arrangement;
    /** Alignment of children: the box alignment, or the cross-axis alignment of a row/column. */
    public final Object alignment;
    /**
     * Stored exactly as given; both equality and hashing include it.
     */
    public final boolean propagateMinConstraints;

    public NodeMeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all four fields match, with arrangement and alignment compared by equals
        // and nulls allowed. For example, two BOX policies with null arrangement, the same
        // alignment and the same flag are equal.
        if (!(other instanceof NodeMeasurePolicy)) {
            return false;
        }
        NodeMeasurePolicy that = (NodeMeasurePolicy) other;
        return this.kind == that.kind && java.util.Objects.equals(this.arrangement, that.arrangement)
                && java.util.Objects.equals(this.alignment, that.alignment)
                && this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields, so equal policies always hash alike, as HashMap and HashSet
        // require.
        return java.util.Objects.hash(this.kind, this.arrangement, this.alignment, this.propagateMinConstraints);
    }
}
