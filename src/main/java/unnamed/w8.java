/*
 * Base class holding one mutable node reference, i, which is null until something assigns it.
 */
package unnamed;

/** Overscroll effect of a scrollable container; i is its modifier node. */
public abstract class w8 {
    public r73 i;
}
