/*
 * Joins three modifier interfaces into one type; create returns the element itself unless a
 * subtype overrides it.
 */
package unnamed;

/** Modifier type that all modifier names meet in: chains and companions are ComposeModifiers. */
public interface ComposeModifier extends Modifier2, Modifier, UiModifier {

    /** The node made for this element; a plain element is its own node. */
    default Object create() {
        return this;
    }
}
