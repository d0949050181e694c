/*
 * Subclasses supply consume. The base maps between a scalar along one axis and a packed x/y long,
 * flipping the sign when reversed. getScrollScope and dispatchScroll hand back scope and forward
 * to consume.
 */
package unnamed;

/** Scrolling logic of one axis: turns floats into packed offsets and back, and consumes scroll in its scope. */
public abstract class DecayAnimation {
    public final boolean vertical;
    public final boolean reversed;
    /**
     * Starts as null until a caller assigns it.
     */
    public Object scope;

    protected DecayAnimation(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public float reverse(float value) {
        return this.reversed ? -value : value;
    }

    /** The packed Offset of an amount along this axis. */
    public long toOffset(float value) {
        // The mask stops sign extension, so a negative float's bits stay in their own 32-bit half.
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        // x sits in the high 32 bits and y in the low ones. A vertical 5f gives (0, 5), and a
        // horizontal 5f gives (5, 0).
        return this.vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }

    /** The amount along this axis of a packed Offset. */
    public float toFloat(long offset) {
        // Reads the low half when vertical and the high half otherwise, so toFloat(toOffset(v))
        // returns v.
        return Float.intBitsToFloat(this.vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Scrolls by the offset in the scope (source: 1 user input); returns the packed amount consumed. */
    public abstract long consume(Object scope, long offset, int source);

    /** The scope steps run in (scope, as the fling calls it). */
    public Object getScrollScope() {
        return scope;
    }

    /** consume, as the fling calls it. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return consume(scope, offset, source);
    }
}
