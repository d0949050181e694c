/*
 * Immutable event wrapper that holds one zu0 reference, fixed at construction.
 */
package unnamed;

/** Event that carries the sink it belongs to (a); the dispatcher notifies that sink's listener. */
public final class uu0 {
    public final zu0 a;

    public uu0(zu0 a) {
        this.a = a;
    }
}
