/*
 * Abstract node coordinates: the size is a public packed long, and child bounds, the tail node and
 * clipping are left to subclasses.
 */
package unnamed;

/** A node's coordinates in the layout tree (NodeCoordinator, obfuscated name): n its size (packed), M() a child's bounds, Q0() its tail modifier node, Y0() whether it clips. */
public abstract class ci3 {
    public long n;

    public abstract ub4 M(ci3 child, boolean clipBounds);

    public abstract r73 Q0();

    public abstract boolean Y0();
}
