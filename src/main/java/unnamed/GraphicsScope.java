/*
 * Drawing surface interface whose size and centre come from its draw context, plus static helpers
 * that fill in default arguments for draw calls. Each helper takes a bit mask in which a set bit
 * replaces the matching argument with a default, such as a zero offset, full alpha, FILL style or
 * a computed size. The helper then forwards the call to the abstract draw method. Offsets and
 * sizes are two floats packed into one long, and subtractPacked works on that packing.
 */
package unnamed;

public interface GraphicsScope extends ScreenDensity {
    void drawLine(long color, long start, long end, float strokeWidth, int cap);
    void drawCircle(float radius, long color, long center);
    ContextHolder getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return ComposeKeyWriter.centerOf(getDrawContext().getSize());
    }

    LayoutDirectionKind getLayoutDirection();

    static void drawImageDefaults(GraphicsScope scope, BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        // Bit 2 zeroes the source offset, 0x10 uses the source size as the destination size, 0x20
        // sets alpha to 1, 0x80 drops the color filter, and 0x200 sets filter quality to 1.
        scope.drawImage(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRectDefaults(GraphicsScope scope, long color, long topLeft, long size, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // With bit 4 set, the size becomes the area from the offset to the far corner: for a
        // 100x80 scope and offset (10,20) it is 90x60; bit 0x40 picks blend mode 3 instead of 0.
        scope.drawRect(color, offset, (mask & 4) != 0 ? subtractPacked(scope.getSize(), offset) : size, DrawStyleDefaults.FILL,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    // Subtracts two pairs of floats packed into longs (high and low 32 bits).
    static long subtractPacked(long first, long second) {
        // x sits in the high 32 bits and y in the low 32; each half is reinterpreted as a float
        // and subtracted, then the results are repacked with y masked so its sign bits do not
        // spill into x.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawPathDefaults(GraphicsScope scope, DrawPath path, PaintBrush brush, float alpha, FillStyle style, int mask) {
        // Bit 4 resets alpha to 1, bit 8 resets the style to FILL, and bit 0x20 picks blend mode 3
        // instead of 0.
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DrawStyleDefaults.FILL : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawLineDefaults(GraphicsScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Only bit 0x10 matters here, resetting the cap to 0; every other argument passes through.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawBrushRectDefaults(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Uses the same offset and size defaults as drawRectDefaults, but reads the size from the
        // node's drawScope; bits 8 and 0x10 reset alpha and style.
        scope.drawBrushRect(brush, offset, (mask & 4) != 0 ? subtractPacked(scope.drawScope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DrawStyleDefaults.FILL : style);
    }

    static void drawBrushRoundRectDefaults(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1 here; bit 0x20 resets the style to FILL, and the corner radius passes
        // unchanged.
        scope.drawBrushRoundRect(brush, offset, (mask & 4) != 0 ? subtractPacked(scope.drawScope.getSize(), offset) : size,
                cornerRadius, 1.0F, (mask & 0x20) != 0 ? DrawStyleDefaults.FILL : style);
    }

    static void drawCircleDefaults(GraphicsScope scope, long color, float radius, long center, int mask) {
        // Bit 4 puts the circle at the scope's centre instead of the given center.
        scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);
    void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode);
    void drawPath(DrawPath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);
}
