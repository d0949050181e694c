/*
 * e is a plain long that starts at 0, while f wraps the given orientation in mutable state at
 * construction.
 */
package unnamed;

/** Scroll position state of a text field (obfuscated name): e the selection seen last (packed range), f the scroll orientation as state. */
public final class sc5 {
    public long e;
    public final pd3 f;

    public sc5(Object orientation) {
        this.f = new MutableStateImpl(orientation, OverflowMode.structural);
    }
}
