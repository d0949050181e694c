/*
 * Pairs a clipping period with one child stream. m starts false and is public, so the owner can
 * record the end of stream.
 */
package unnamed;

/** Wraps a child sample stream of a ClippingMediaPeriod: l is the child, m is set once end of stream was sent. */
public final class ca0 implements li4 {
    public final ClippingMediaPeriod period;
    public final li4 l;
    public boolean m;

    public ca0(ClippingMediaPeriod period, li4 l) {
        this.period = period;
        this.l = l;
    }
}
