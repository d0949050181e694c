/*
 * Both d and then join this modifier with other through ModifierChain.combine, with this one
 * first.
 */
package unnamed;

/** Modifier (root of the modifier names): an ordered chain of elements; d() and then() append. */
public interface s73 {

    default ComposeModifier d(s73 other) {
        return ModifierChain.combine(this, other);
    }

    default ComposeModifier then(s73 other) {
        return d(other);
    }
}
