/*
 * Abstract draw scope: subclasses prepare drawing in b, and l is public and mutable.
 */
package unnamed;

/** Draw scope of a layer-drawing node: b prepares drawing, l is the graphics layer it draws into. */
public abstract class cj2 {
    public g30 l;

    public abstract void b();
}
