/*
 * Immutable mask compared by value, with hashCode equal to the mask itself. For example, mask 3
 * combines underline and line-through and hashes to 3.
 */
package unnamed;

/** Text decoration (obfuscated name): a is the mask, bit 1 underline, bit 2 line-through. */
public final class dc5 {
    public final int a;

    public dc5(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dc5 && ((dc5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
