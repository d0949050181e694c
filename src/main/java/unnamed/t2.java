/*
 * Pairs a label string with an action object, both set once.
 */
package unnamed;

/** Accessibility action of a semantics node: its label (a) and the action to run (b). */
public final class t2 {
    public final String a;
    public final Object b;

    public t2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
