/*
 * Computes the start offset of leftover space from the layout direction alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Alignment of leftover room in a spaced arrangement, called with (size, layoutDirection); kind 11
 * is start alignment: 0 left to right, the whole size right to left.
 */
public final class AlignLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Every kind gives the same result: size 40 yields 40 for Rtl and 0 for any other
        // direction.
        return layoutDirection == LayoutDir.Rtl ? ((Number) size).intValue() : 0;
    }
}
