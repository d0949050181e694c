/*
 * Modifier element keyed by its block instance.
 */
package unnamed;

/** Modifier element carrying a callback block (obfuscated name); AppUtils.withCallback appends it. */
public final class kl3 implements ComposeModifier {
    public final kq1 block;

    public kl3(kq1 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal only when both hold the same block object. The identity hash
        // keeps hashCode consistent with that.
        return other instanceof kl3 && ((kl3) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block);
    }
}
