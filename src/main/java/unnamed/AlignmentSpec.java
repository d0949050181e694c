/*
 * Base whose public, mutable mode selects the alignment; mode is 0 until set.
 */
package unnamed;

/** Alignment of a spaced arrangement's items in the free space (mode 10 centers, 11 and others pick an end by direction); Dispatcher and AlignmentLambda are ones, with mode = kind. */
public abstract class AlignmentSpec {
    public int mode;
}
