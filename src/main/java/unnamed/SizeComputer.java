/*
 * Both lookups map an int to an int; neither has a default body.
 */
package unnamed;

/** Checks encoded sizes: the size of a value when it and its own size can be computed, else -1. */
public interface SizeComputer {
    int findValidOffset(int value);

    int findValidIndex(int value);
}
