/*
 * Equality and hash use the block's identity, so two elements match only when built from the same
 * block object. A lambda created anew each time makes them differ.
 */
package unnamed;

/** Modifier element that sets a node's focus properties through a block (focusProperties). */
public final class FocusSetup implements ComposeModifier {
    public final Object block;

    public FocusSetup(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusSetup && ((FocusSetup) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block);
    }
}
