/*
 * Contract whose skip returns another sliceable sequence, so skips can chain.
 */
package unnamed;

/** A sequence that can skip its first elements without iterating them. */
public interface SliceableSequence {
    SliceableSequence skip(int count);
}
