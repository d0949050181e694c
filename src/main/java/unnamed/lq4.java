/*
 * Holds one static semantics key, a, named IsDismissAction, and the class cannot be instantiated.
 */
package unnamed;

/** Semantics properties (obfuscated name): a marks a node that dismisses a popup or dialog when clicked. */
public final class lq4 {
    public static final cr4 a = new cr4("IsDismissAction", false);

    private lq4() {
    }
}
