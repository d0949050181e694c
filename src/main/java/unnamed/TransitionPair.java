/*
 * Immutable pair of modifier lists with a step count, recording at construction whether both refer
 * to the same object.
 */
package unnamed;

public final class TransitionPair {

    public final ModifierList from;

    public final ModifierList to;
    public final int steps;

    public final boolean isSame;

    public TransitionPair(ModifierList from, ModifierList to, int steps) {
        this.from = from;
        this.to = to;
        this.steps = steps;
        // An identity check, not equals, so equal but distinct lists give false.
        this.isSame = from == to;
    }
}
