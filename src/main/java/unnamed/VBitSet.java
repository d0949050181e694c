/*
 * Bits live in 64-bit words: size 65 gives two words, size 0 gives none.
 */
package unnamed;

/** A fixed-size set of bits. */
public final class VBitSet {
    public final long[] words;

    public VBitSet(int size) {
        this.words = new long[(size + 63) >>> 6];
    }
}
