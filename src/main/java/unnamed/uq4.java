/*
 * Mutable tree node. parent, children, bounds, coordinates, delegate and fake start unset (null,
 * empty or false), and they are filled in from outside. m and g both return the same bounds field.
 * j copies the children into a new list, so callers can change the result without touching the
 * node; flags is not read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Semantics node (obfuscated name): c its layout node, d its configuration, f its id; l() its
 * parent, j() its children, m()/g() its bounds, f() its layout node's coordinates, d() its node
 * delegate, o() whether it is a fake node.
 */
public class uq4 {
    public final aj2 c;
    public final qq4 d;
    public final int f;
    public uq4 parent;
    public final List<uq4> children = new ArrayList<>();
    public ub4 bounds;
    public sq4 coordinates;
    public ci3 delegate;
    public boolean fake;

    public uq4(aj2 layoutNode, qq4 config, int id) {
        this.c = layoutNode;
        this.d = config;
        this.f = id;
    }

    /** The children of the node (the flags choose which; all are given here). */
    public static List j(int flags, uq4 node) {
        return new ArrayList<>(node.children);
    }

    public uq4 l() {
        return parent;
    }

    public ub4 m() {
        return bounds;
    }

    public ub4 g() {
        return bounds;
    }

    public sq4 f() {
        return coordinates;
    }

    public ci3 d() {
        return delegate;
    }

    public boolean o() {
        return fake;
    }
}
