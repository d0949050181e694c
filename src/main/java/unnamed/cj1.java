/*
 * Immutable single-int value whose a is fixed at construction.
 */
package unnamed;

/** A small state value holding one int, created as the initial state (0). */
public final class cj1 {
    public final int a;

    public cj1(int value) {
        this.a = value;
    }
}
