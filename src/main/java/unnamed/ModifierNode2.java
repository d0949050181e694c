/*
 * Holds the iq1 value it is built with. equals compares that value by reference and hashCode uses
 * its identity hash, so only elements built with the same object are equal.
 */
package unnamed;

/** Modifier element that calls its callback when the node starts a handwriting gesture (stylus handwriting). */
public final class ModifierNode2 implements ComposeModifier {
    public final iq1 onHandwritingSlopExceeded;

    public ModifierNode2(iq1 onHandwritingSlopExceeded) {
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNode2 && ((ModifierNode2) other).onHandwritingSlopExceeded == onHandwritingSlopExceeded;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onHandwritingSlopExceeded);
    }
}
