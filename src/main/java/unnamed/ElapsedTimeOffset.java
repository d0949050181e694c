/*
 * Computes an integer offset from three parts: the anchor's position, the clock's current offset
 * rounded to integers, and the content size aligned by the source in the given direction. Each
 * call stores the offset it used in lastTime, and that value stands in when the clock reports
 * none; before any usable reading, lastTime is 0.
 */
package unnamed;

public final class ElapsedTimeOffset implements OffsetSource {
    public final Aligner source;
    public final OffsetState clock;
    public long lastTime;

    public ElapsedTimeOffset(Aligner source, OffsetState clock) {
        this.source = source;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(AnchorBounds anchorBounds, long size, Direction direction, long contentSize) {
        long current = this.clock.current();
        // An unspecified offset falls back to the last known one.
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastTime;
        }
        this.lastTime = current;
        long aligned = this.source.align(contentSize, 0L, direction);
        long position = anchorBounds.position();
        long packedOffset = AppUtils.roundPackedOffset(current);
        return IntOffsets.plus(IntOffsets.plus(position, packedOffset), aligned);
    }
}
