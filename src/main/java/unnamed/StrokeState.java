/*
 * Caches the last offset, extent, matrix and packed width and height, so updateDrawState can
 * report whether anything changed. applyIfNewer passes values to a DrawTarget only when their time
 * is later than the target's last one.
 */
package unnamed;

public final class StrokeState {
    public final ValueBuffer buffer;
    public DrawTarget target = null;
    public float[] matrix = null;
    public long packedSize = 0;
    public long frameId = -1;
    public long offset = 0;
    public long extent = 0;

    public StrokeState() {
        ValueBuffer emptyBuffer = BufferDefaults.EMPTY;
        this.buffer = new ValueBuffer();
    }

    public final boolean updateDrawState(long extent, long offset, float[] matrix, int width, int height) {
        boolean z = false;
        if (!FloatUtils.areEqual(offset, this.offset)) {
            this.offset = offset;
            z = true;
        }
        if (!FloatUtils.areEqual(extent, this.extent)) {
            this.extent = extent;
            z = true;
        }
        if (matrix != null) {
            this.matrix = matrix;
            z = true;
        }
        // both ints packed into one long: width in the high half, height in the low half
        long packed = (((long) height) & 4294967295L) | (((long) width) << 32);
        // A size change returns true at once, after offset, extent and matrix have already been
        // stored; any non-null matrix counts as a change.
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return z;
    }

    public final void applyIfNewer(DrawTarget drawTarget, long start, long end, float[] values, long time) {
        long lastTime = drawTarget.lastTime;
        // Comparing the difference handles times that wrap around. Long.MIN_VALUE needs its own
        // test because, for example, time 5 minus Long.MIN_VALUE overflows to a negative number.
        if (time - lastTime > 0 || lastTime == Long.MIN_VALUE) {
            drawTarget.lastTime = time;
            drawTarget.apply(drawTarget.startValue, drawTarget.endValue, start, end, values);
        }
    }
}
