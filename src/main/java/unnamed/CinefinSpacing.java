/*
 * A set of dp spacing and corner values held entirely as literals, with no fields, so every
 * instance carries the same eleven values. equals, hashCode and toString are built from those
 * literals alone. Any two instances compare equal, because each DpUtils.areEqual call compares a
 * literal with itself.
 */
package unnamed;

public final class CinefinSpacing {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof CinefinSpacing && DpUtils.areEqual(48.0f, 48.0f) && DpUtils.areEqual(27.0f, 27.0f) && DpUtils.areEqual(24.0f, 24.0f)
                && DpUtils.areEqual(16.0f, 16.0f) && DpUtils.areEqual(12.0f, 12.0f) && DpUtils.areEqual(8.0f, 8.0f) && DpUtils.areEqual(4.0f, 4.0f)
                && DpUtils.areEqual(56.0f, 56.0f) && DpUtils.areEqual(16.0f, 16.0f) && DpUtils.areEqual(24.0f, 24.0f) && DpUtils.areEqual(999.0f, 999.0f);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of 48 times 31, and each enclosing mixFloat call takes the
        // next value in declaration order (27, 24, 16, 12, 8, 4, 56, 16, 24) together with the
        // running result and 31. The hash of the last value, 999, is added at the end, so the
        // result is identical for every instance.
        int hash = RememberFactoryKt.mixFloat(24.0f,
                RememberFactoryKt.mixFloat(16.0f,
                RememberFactoryKt.mixFloat(56.0f,
                RememberFactoryKt.mixFloat(4.0f,
                RememberFactoryKt.mixFloat(8.0f,
                RememberFactoryKt.mixFloat(12.0f, RememberFactoryKt.mixFloat(16.0f, RememberFactoryKt.mixFloat(24.0f, RememberFactoryKt.mixFloat(27.0f, Float.hashCode(48.0f) * 31, 31), 31), 31), 31), 31),
                31), 31), 31), 31);
        return Float.hashCode(999.0f) + hash;
    }

    @Override
    public final String toString() {
        String gutter = DpUtils.format(48.0f);
        String safeZoneVertical = DpUtils.format(27.0f);
        String rowGap = DpUtils.format(24.0f);
        String cardGap = DpUtils.format(16.0f);
        String elementGap = DpUtils.format(12.0f);
        String chipGap = DpUtils.format(8.0f);
        String labelGap = DpUtils.format(4.0f);
        String gridContentPadding = DpUtils.format(56.0f);
        String cornerCard = DpUtils.format(16.0f);
        String cornerContainer = DpUtils.format(24.0f);
        String cornerPill = DpUtils.format(999.0f);
        // The arguments alternate label and value in field order, so each helper call carries one
        // or two values and the label that follows them. The output reads gutter=...,
        // cornerPill=...) only if each helper appends its arguments in the order given.
        StringBuilder builder = TextBuilders.start("CinefinSpacing(gutter=", gutter, ", safeZoneVertical=", safeZoneVertical, ", rowGap=");
        PrimitiveHashUtils.appendPair(builder, rowGap, ", cardGap=", cardGap, ", elementGap=");
        PrimitiveHashUtils.appendPair(builder, elementGap, ", chipGap=", chipGap, ", labelGap=");
        PrimitiveHashUtils.appendPair(builder, labelGap, ", gridContentPadding=", gridContentPadding, ", cornerCard=");
        PrimitiveHashUtils.appendPair(builder, cornerCard, ", cornerContainer=", cornerContainer, ", cornerPill=");
        return RememberFactoryKt.appendStrings(builder, cornerPill, ")");
    }
}
