/*
 * Builds semantics elements and hands them to a modifier; element equality decides when two
 * elements count as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier: an element carrying whether descendants merge and the block that sets the properties. */
public final class SemanticsModifiers {

    /** Semantics element: mergeDescendants and the properties block (run on a semantics receiver). */
    public static final class SemanticsElement implements ComposeModifier {
        public final boolean mergeDescendants;
        public final Function1<Object, Object> properties;

        public SemanticsElement(boolean mergeDescendants, Function1<Object, Object> properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            // The properties block is compared by identity, so two equal-looking lambdas give
            // unequal elements.
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                    && ((SemanticsElement) other).properties == properties;
        }

        @Override
        public int hashCode() {
            // Matches equals: the flag's hash (1231 for true, 1237 for false) times 31, plus the
            // block's identity hash.
            return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
        }
    }

    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(s73 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        // Wraps the flag and block in a new element and returns whatever the modifier's d gives
        // for it.
        return modifier.d(new SemanticsElement(mergeDescendants, properties));
    }

    /**
     * Same as semantics, delegating with the same arguments.
     */
    public static ComposeModifier apply(s73 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
