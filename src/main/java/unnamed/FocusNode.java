/*
 * P0 returns ub4.e while s is still null, and otherwise returns the result of layout.M called with
 * s and false. R0 reads state, a public field that starts at Inactive.
 */
package unnamed;

/** Focus target node of a modifier chain: the coordinates of its layout (s), its focus state (R0) and its bounds (P0). */
public class FocusNode extends r73 {
    /** Coordinates of the node's layout; null until the node is placed. */
    public Coordinator s;
    public State state = State.Inactive;

    /** The focus state: Active, ActiveParent and Captured hold focus, Inactive does not. */
    public State R0() {
        return state;
    }

    /** The node's bounds in the coordinates of the given layout. */
    public ub4 P0(g72 layout) {
        Coordinator coordinator = this.s;
        return coordinator == null ? ub4.e : layout.M(coordinator, false);
    }

    /** Layout coordinates of a node together with the layout node (z) they belong to. */
    public abstract static class Coordinator implements g72 {
        /**
         * Null until some code assigns it.
         */
        public LayoutState z;
    }

    /** Whether a layout node is placed (I) and attached (H). */
    public interface LayoutState {
        boolean I();

        boolean H();
    }

    /**
     * The declared order fixes ordinal and compareTo: Active is 0 and Inactive is 3.
     */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }
}
