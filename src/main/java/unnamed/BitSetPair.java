/*
 * Immutable holder pairing two VBitSet references as first and second.
 */
package unnamed;

/** Two bit sets kept together. */
public final class BitSetPair {
    public final VBitSet first;
    public final VBitSet second;

    public BitSetPair(VBitSet first, VBitSet second) {
        this.first = first;
        this.second = second;
    }
}
