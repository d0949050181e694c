/*
 * Holds one public, mutable spec field, b, which is null until something sets it.
 */
package unnamed;

/** Slide of an enter/exit transition: its animation spec (b). */
public abstract class xy4 {
    public k25 b;
}
