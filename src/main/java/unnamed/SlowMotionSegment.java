/*
 * Immutable value; e.g. start 1000, end 3000 and divisor 4 describe a two-second stretch whose
 * speed is divided by four.
 */
package unnamed;

// A slow-motion segment of a video, from start to end (ms), at a speed divisor.
public final class SlowMotionSegment {
    public final long start;
    public final long end;
    public final int speedDivisor;

    public SlowMotionSegment(long start, long end, int speedDivisor) {
        this.start = start;
        this.end = end;
        this.speedDivisor = speedDivisor;
    }
}
