/*
 * Holds one public, non-volatile field that both sides read and write directly.
 */
package unnamed;

/** A mutable box for a value shared between a lambda and its caller. */
public final class MutableRef {
    public Object element;
}
