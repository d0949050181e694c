/*
 * l ignores all three arguments and always returns ub4.e, whatever node, clip or touch-target flag
 * it is given.
 */
package unnamed;

/** Bounds of modifier nodes (obfuscated name): l() a node's bounds in the root; the stand-in renderer keeps no node coordinates, so they are empty. */
public final class mf2 {
    private mf2() {
    }

    public static ub4 l(r73 node, boolean clip, boolean useMinimumTouchTarget) {
        return ub4.e;
    }
}
