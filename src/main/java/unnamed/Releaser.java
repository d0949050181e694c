/*
 * Single-method hook; each implementation defines what it holds and frees.
 */
package unnamed;

/** Something that releases what it holds. */
public interface Releaser {

    void release();
}
