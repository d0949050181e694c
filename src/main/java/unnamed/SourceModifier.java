/*
 * Modifier element whose identity is tied to one source object, so elements built from different
 * sources never compare equal.
 */
package unnamed;

/** Modifier element made from a modifier source. */
public final class SourceModifier implements ComposeModifier {
    public final ModifierSource source;

    public SourceModifier(ModifierSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceModifier && ((SourceModifier) other).source == this.source;
    }

    @Override
    public int hashCode() {
        // Uses the source's identity hash to match equals, which compares sources with == rather
        // than with their own equals.
        return System.identityHashCode(this.source);
    }
}
