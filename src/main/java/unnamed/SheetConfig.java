/*
 * Places items along one axis with a fixed gap and an alignment. arrangeHorizontally writes each
 * item's start into outPositions, packing from the start, or from the right edge when mirrorRtl is
 * set and the direction is Rtl. Gaps shrink rather than push items past totalSize, and then every
 * position moves by an amount the alignment mode picks. arrangeVertically reuses this with Ltr, so
 * vertical layouts never mirror. equals and hashCode cover space, mirrorRtl and the alignment.
 */
package unnamed;

public final class SheetConfig implements og, VerticalArrangement {
    public final float space;
    public final boolean mirrorRtl;
    public final AlignmentSpec isRelativeToHeadSet;
    public final float spacing;

    @Override
    public final float size()
    {
        return spacing;
    }

    @Override
    public final void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // With no items, outPositions is left as it was.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        boolean reversed = this.mirrorRtl && layoutDirection == LayoutDir.Rtl;
        int remaining;
        if (reversed) {
            int length = sizes.length;
            int index = 0;
            int lastGap = 0;
            int position = 0;
            while (index < length) {
                // Each item ends at the previous left edge minus the gap, clamped at 0. For
                // example, totalSize 100, sizes [20, 30] and gap 10 give [80, 40], and remaining
                // comes out as 40, the last item's left edge.
                outPositions[position] = Math.max(0, totalSize - sizes[index]);
                lastGap = Math.min(spacePx, outPositions[position]);
                totalSize = outPositions[position] - lastGap;
                index++;
                position++;
            }
            remaining = totalSize + lastGap;
        } else {
            int end = 0;
            int lastGap = 0;
            int position = 0;
            for (int size : sizes) {
                // For example, totalSize 100, sizes [20, 30] and gap 10 give [0, 30] and remaining
                // 40; the min clamps keep every item and gap inside totalSize.
                outPositions[position] = Math.min(end, totalSize - size);
                lastGap = Math.min(spacePx, totalSize - outPositions[position] - size);
                end = outPositions[position] + size + lastGap;
                position++;
            }
            remaining = totalSize - (end - lastGap);
        }
        if (remaining > 0) {
            int mode = this.isRelativeToHeadSet.mode;
            int shift;
            // mode 10 centers the items; the others move them by the free space depending on the direction
            switch (mode) {
                case 10:
                    shift = Math.round((1.0F + 0.0F) * ((remaining + 0) / 2.0F));
                    break;
                case 11:
                    // With remaining 40, mode 11 gives 0 in Ltr and 40 in Rtl, while the default
                    // branch gives 40 in Ltr and 0 in Rtl.
                    shift = Math.round((1.0F + (layoutDirection != LayoutDir.Ltr ? 1.0F : -1.0F)) * (remaining / 2.0F));
                    break;
                default:
                    shift = Math.round((1.0F + (layoutDirection == LayoutDir.Ltr ? 1.0F : -1.0F * 1.0F)) * ((remaining + 0) / 2.0F));
                    break;
            }
            if (reversed) {
                // Reversed positions already sit at the right, so remaining is taken back off;
                // mode 10 in the reversed example gives 20 - 40 = -20, moving [80, 40] to [60,
                // 20].
                shift -= remaining;
            }
            if (shift != 0) {
                int length = outPositions.length;
                for (int i = 0; i < length; i++) {
                    outPositions[i] += shift;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetConfig)) {
            return false;
        }
        SheetConfig sheetConfig = (SheetConfig) obj;
        return DpUtils.equalsDp(this.space, sheetConfig.space) && this.mirrorRtl == sheetConfig.mirrorRtl && this.isRelativeToHeadSet.equals(sheetConfig.isRelativeToHeadSet);
    }

    @Override
    public final int hashCode() {
        return this.isRelativeToHeadSet.hashCode() + ResourceUtilKt.combineHash((Float.hashCode(this.space) + 0) * 31, 31, this.mirrorRtl);
    }

    @Override
    public final void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeHorizontally(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return (this.mirrorRtl ? "" : "Absolute") + "Arrangement#spacedAligned(" + DpUtils.toDp(this.space) + ", " + this.isRelativeToHeadSet + ')';
    }

    public SheetConfig(float f, boolean z, AlignmentSpec absoluteAlignment) {
        this.space = f;
        this.mirrorRtl = z;
        this.isRelativeToHeadSet = absoluteAlignment;
        this.spacing = f;
    }

}
