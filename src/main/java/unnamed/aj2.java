/*
 * Holds per-node data that the semantics code reads. Q and R are final, so each node's Chain and
 * LayoutState objects are created once and never replaced, while their fields and s can be
 * reassigned.
 */
package unnamed;

/**
 * A layout node as the semantics tree sees it (obfuscated name): I() attached, H() placed, v() its
 * parent, s its semantics (null without), Q its node chain (d the inner coordinates), R its layout
 * state (b whether it is being laid out).
 */
public abstract class aj2 {
    /** The node's modifier chain: d holds its inner coordinates. */
    public static final class Chain {
        public Object d;
    }

    /** The node's layout state: b is whether a layout pass is pending. */
    public static final class LayoutState {
        public boolean b;
    }

    public Object s;
    public final Chain Q = new Chain();
    public final LayoutState R = new LayoutState();

    public abstract boolean I();

    public abstract boolean H();

    public abstract aj2 v();
}
