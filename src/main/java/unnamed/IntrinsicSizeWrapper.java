/*
 * Wraps an intrinsic measurable so that measuring it yields a fixed-size placeable, built from the
 * wrapped item's intrinsic size instead of a real measurement. kind decides which enum types
 * minMax and dimension hold, and it is passed on as the placeable's third argument. The intrinsic
 * queries and getParentData go straight to the wrapped item whatever kind is. In measure, the
 * intrinsic is asked with the other axis's max constraint, and that other axis takes the max when
 * it is bounded or 32767 when it is not.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements IntrinsicMeasurable {
    /**
     * 0 means IntrinsicMinMax and IntrinsicWidthHeight, 1 means MeasureMinMax and
     * MeasureWidthHeight, and any other value means SizeMinMax and SizeWidthHeight. measure casts
     * by kind, so a mismatched enum throws ClassCastException.
     */
    public final int kind;
    public final IntrinsicMeasurable measurable;
    /**
     * Compared with the Max constant of the kind's enum; any other value selects the min
     * intrinsic.
     */
    public final Enum minMax;
    public final Enum dimension;

    public IntrinsicSizeWrapper(IntrinsicMeasurable measurable, Enum minMax, Enum dimension, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    /**
     * Every branch forwards the call unchanged, as do the other three intrinsic queries and
     * getParentData, so kind only matters in measure.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0 -> {
                return this.measurable.minIntrinsicHeight(i);
            }
            case 1 -> {
                return this.measurable.minIntrinsicHeight(i);
            }
            default -> {
                return this.measurable.minIntrinsicHeight(i);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0 -> {
                return this.measurable.maxIntrinsicHeight(i);
            }
            case 1 -> {
                return this.measurable.maxIntrinsicHeight(i);
            }
            default -> {
                return this.measurable.maxIntrinsicHeight(i);
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0 -> {
                return this.measurable.minIntrinsicWidth(i);
            }
            case 1 -> {
                return this.measurable.minIntrinsicWidth(i);
            }
            default -> {
                return this.measurable.minIntrinsicWidth(i);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0 -> {
                return this.measurable.maxIntrinsicWidth(i);
            }
            case 1 -> {
                return this.measurable.maxIntrinsicWidth(i);
            }
            default -> {
                return this.measurable.maxIntrinsicWidth(i);
            }
        }
    }

    @Override
    public final PlayerControl measure(long constraints) {
        // Fallback size for the non-intrinsic axis when the constraints leave that axis unbounded.
        int i = 32767;
        int kindValue = this.kind;
        Enum dimensionValue = this.dimension;
        Enum minMaxValue = this.minMax;
        IntrinsicMeasurable wrapped = this.measurable;
        switch (kindValue) {
            case 0 -> {
                IntrinsicWidthHeight widthHeight = (IntrinsicWidthHeight) dimensionValue;
                IntrinsicMinMax mode = (IntrinsicMinMax) minMaxValue;
                IntrinsicMinMax max = IntrinsicMinMax.Max;
                if (widthHeight == IntrinsicWidthHeight.Width) {
                    // Width is the intrinsic width at the constraints' max height. For example,
                    // with a bounded max height of 200 and mode Max, the result is
                    // (maxIntrinsicWidth(200), 200). With an unbounded height, the max height
                    // value is still passed to the intrinsic query, and the placeable's height
                    // becomes 32767.
                    int width = mode == max ? wrapped.maxIntrinsicWidth(ConstraintsUtils.maxHeight(constraints)) : wrapped.minIntrinsicWidth(ConstraintsUtils.maxHeight(constraints));
                    if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                        i = ConstraintsUtils.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(width, i, 0);
                }
                // The height case mirrors the width case: the intrinsic height is taken at the max
                // width, and the width is the bounded max width or 32767.
                int height = mode == max ? wrapped.maxIntrinsicHeight(ConstraintsUtils.maxWidth(constraints)) : wrapped.minIntrinsicHeight(ConstraintsUtils.maxWidth(constraints));
                if (ConstraintsUtils.hasBoundedWidth(constraints)) {
                    i = ConstraintsUtils.maxWidth(constraints);
                }
                return new FixedSizePlaceable(i, height, 0);
            }
            // Same logic with the second enum pair; the placeable gets 1 as its third argument
            // instead of 0.
            case 1 -> {
                MeasureWidthHeight widthHeight = (MeasureWidthHeight) dimensionValue;
                MeasureMinMax mode = (MeasureMinMax) minMaxValue;
                MeasureMinMax max = MeasureMinMax.Max;
                if (widthHeight == MeasureWidthHeight.Width) {
                    int width = mode == max ? wrapped.maxIntrinsicWidth(ConstraintsUtils.maxHeight(constraints)) : wrapped.minIntrinsicWidth(ConstraintsUtils.maxHeight(constraints));
                    if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                        i = ConstraintsUtils.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(width, i, 1);
                }
                int height = mode == max ? wrapped.maxIntrinsicHeight(ConstraintsUtils.maxWidth(constraints)) : wrapped.minIntrinsicHeight(ConstraintsUtils.maxWidth(constraints));
                if (ConstraintsUtils.hasBoundedWidth(constraints)) {
                    i = ConstraintsUtils.maxWidth(constraints);
                }
                return new FixedSizePlaceable(i, height, 1);
            }
            // Any other kind uses the third enum pair and passes 2.
            default -> {
                SizeWidthHeight widthHeight = (SizeWidthHeight) dimensionValue;
                SizeMinMax mode = (SizeMinMax) minMaxValue;
                SizeMinMax max = SizeMinMax.Max;
                if (widthHeight == SizeWidthHeight.Width) {
                    int width = mode == max ? wrapped.maxIntrinsicWidth(ConstraintsUtils.maxHeight(constraints)) : wrapped.minIntrinsicWidth(ConstraintsUtils.maxHeight(constraints));
                    if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                        i = ConstraintsUtils.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(width, i, 2);
                }
                int height = mode == max ? wrapped.maxIntrinsicHeight(ConstraintsUtils.maxWidth(constraints)) : wrapped.minIntrinsicHeight(ConstraintsUtils.maxWidth(constraints));
                if (ConstraintsUtils.hasBoundedWidth(constraints)) {
                    i = ConstraintsUtils.maxWidth(constraints);
                }
                return new FixedSizePlaceable(i, height, 2);
            }
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0 -> {
                return this.measurable.getParentData();
            }
            case 1 -> {
                return this.measurable.getParentData();
            }
            default -> {
                return this.measurable.getParentData();
            }
        }
    }
}
