/*
 * Subclasses decide isEnabled; orientation is left as a public, untyped field.
 */
package unnamed;

/** A scroll container's host: whether it scrolls and along which orientation. */
public abstract class NestedScrollHost {
    public Object orientation;

    public abstract boolean isEnabled();
}
