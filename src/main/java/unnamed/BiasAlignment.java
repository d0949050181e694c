/*
 * Positions a box of one size inside a larger space using biases where -1 puts it at the start
 * edge, 0 centres it and 1 puts it at the end edge; the horizontal bias is mirrored for any layout
 * direction other than Ltr.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Sizes are packed as width in the high 32 bits and height in the low 32 bits. */
    @Override
    public final long align(long size, long space, LayoutDir layoutDirection) {
        float halfHeightDiff = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        LayoutDir ltr = LayoutDir.Ltr;
        float horizontalBias = this.horizontalBias;
        // Example: width 100 in space 300 with bias 0.5 gives (0.5 + 1) * 100 = 150 under Ltr, and
        // (-0.5 + 1) * 100 = 50 in any other direction.
        float x = ((layoutDirection != ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + verticalBias) * halfHeightDiff;
        int roundedX = Math.round(x);
        // The y value is masked to 32 bits so a negative offset cannot sign-extend into the x
        // half.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias=");
        return RememberFactoryKt.appendFloatChar(sbAppend, this.verticalBias, ')');
    }
}
