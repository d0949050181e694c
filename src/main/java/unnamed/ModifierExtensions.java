/*
 * Static modifier shortcuts: withTag and withPadding forward to PaddingKt with every argument,
 * mask included. withScope appends a new ScopeElement through then.
 */
package unnamed;

/** Modifier shortcuts of the screens: a test tag, paddings per edge, and binding a remembered scope (focus requester). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ComposeModifier withTag(ComposeModifier modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    public static ComposeModifier withPadding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier withScope(ComposeModifier modifier, Object scope) {
        return modifier.then(new ScopeElement(scope));
    }

    /** Element binding a remembered scope (such as a focus requester) to the modified node. */
    public static final class ScopeElement implements ComposeModifier {
        public final Object scope;

        public ScopeElement(Object scope) {
            this.scope = scope;
        }

        @Override
        public boolean equals(Object other) {
            // Reference comparison, matched by identityHashCode below, so only the same scope
            // object gives equal elements; two null scopes also compare equal.
            return other instanceof ScopeElement && ((ScopeElement) other).scope == scope;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(scope);
        }
    }
}
