/*
 * One-argument callback whose branch is fixed by index. It maps a VisibilityState to a size or
 * offset for its EnterExitNode owner, starting from the packed value in offset$inlined. Index 0
 * returns a PackedSize passed through the enter or exit size function. Index 1 returns an exit
 * alignment offset, and any other index returns a slide offset. Ordinal 0 selects enter data and
 * ordinal 2 selects exit data, while ordinal 1 leaves the size unchanged or the offset at zero. An
 * unexpected ordinal reaches Unreachable.raise and returns null.
 */
package unnamed;

public final class LookaheadOffsetFunction extends LambdaBase implements Callback {
    public final int index;
    public final EnterExitNode owner;
    public final long offset$inlined;

    public LookaheadOffsetFunction(EnterExitNode owner, long packed, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.offset$inlined = packed;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.index;
        // result starts at 0, so a state that picks no offset yields a zero offset.
        long result = 0;
        long packed = this.offset$inlined;
        Object output = null;
        EnterExitNode owner = this.owner;
        switch (index) {
            case 0:
                int ordinal = ((VisibilityState) input).ordinal();
                if (ordinal == 0) {
                    SizeChange enterSizeChange = owner.enter.data.changeSize;
                    if (enterSizeChange != null) {
                        Callback enterSizeFunction = enterSizeChange.sizeFunction;
                        if (enterSizeFunction != null) {
                            // Example: for ordinal 0 with an enter size function, the stored size
                            // is replaced by that function's result. If changeSize or its function
                            // is null, or the ordinal is 1, the stored value comes back unchanged
                            // in a new PackedSize.
                            packed = ((PackedSize) enterSizeFunction.invoke(new PackedSize(packed))).packedValue;
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        SizeChange exitSizeChange = owner.exit.data.changeSize;
                        if (exitSizeChange != null) {
                            Callback exitSizeFunction = exitSizeChange.sizeFunction;
                            if (exitSizeFunction != null) {
                                packed = ((PackedSize) exitSizeFunction.invoke(new PackedSize(packed))).packedValue;
                            }
                        }
                    } else {
                        Unreachable.raise();
                        return output;
                    }
                }
                output = new PackedSize(packed);
                return output;
            case 1:
                VisibilityState state = (VisibilityState) input;
                // An offset is computed only when both the current alignment and getAlignment()
                // are non-null and differ, and then only for ordinal 2. Ordinals 0 and 1 keep 0.
                if (owner.currentAlignment != null && owner.getAlignment() != null && !EqualityChecks.areEqual(owner.currentAlignment, owner.getAlignment())) {
                    int stateOrdinal = state.ordinal();
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal == 2) {
                                SizeChange exitSizeChange = owner.exit.data.changeSize;
                                if (exitSizeChange != null) {
                                    // Here sizeFunction is invoked without the null check used by
                                    // index 0, so an exit changeSize must carry a size function.
                                    long exitSize = ((PackedSize) exitSizeChange.sizeFunction.invoke(new PackedSize(packed))).packedValue;
                                    AlignmentRule alignment = owner.getAlignment();
                                    LayoutDir direction = LayoutDir.Ltr;
                                    // Both alignments place the exit size within the stored size
                                    // using left-to-right direction. The result is the difference
                                    // between the new placement and the current one.
                                    long targetOffset = alignment.align(packed, exitSize, direction);
                                    AlignmentRule currentAlignment = owner.currentAlignment;
                                    result = FloatUtils.subtract(targetOffset, currentAlignment.align(packed, exitSize, direction));
                                }
                            } else {
                                Unreachable.raise();
                                return output;
                            }
                        }
                    }
                }
                output = new FloatUtils(result);
                return output;
            default:
                VisibilityState targetState = (VisibilityState) input;
                SlideSpec enterSlide = owner.enter.data.slide;
                // Both slide offsets are computed before the state is read, so each present
                // slide's offsetFunction runs on every call, and a missing slide counts as 0.
                long enterOffset = enterSlide != null ? ((FloatUtils) enterSlide.offsetFunction.invoke(new PackedSize(packed))).packedValue : 0L;
                SlideSpec exitSlide = owner.exit.data.slide;
                long exitOffset = exitSlide != null ? ((FloatUtils) exitSlide.offsetFunction.invoke(new PackedSize(packed))).packedValue : 0L;
                int targetOrdinal = targetState.ordinal();
                if (targetOrdinal == 0) {
                    result = enterOffset;
                } else if (targetOrdinal != 1) {
                    if (targetOrdinal == 2) {
                        result = exitOffset;
                    } else {
                        Unreachable.raise();
                        return output;
                    }
                }
                output = new FloatUtils(result);
                return output;
        }
    }
}
