/*
 * Holds the exact w02 instance it closes, set once and never changed.
 */
package unnamed;

// Interaction that ends a focus interaction (Unfocus of the given focus).
public final class x02 {
    public final w02 focus;

    public x02(w02 focus) {
        this.focus = focus;
    }
}
