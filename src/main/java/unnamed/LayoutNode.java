/*
 * Abstract node that gives subclasses a modifier chain field and a parent getter. Each node also
 * gets its own LayoutPassState, whose MeasureCounter holds a mutable pass count starting at 0.
 */
package unnamed;

/** Layout node of the composed tree: its modifier node chain and its parent. */
public abstract class LayoutNode {
    public NodeChain nodes;

    public abstract LayoutNode getParent();

    /** Measure-and-layout state of the tree under this node (read at the root). */
    public final LayoutPassState layoutState = new LayoutPassState();

    /** The tree's measure state. */
    public static final class LayoutPassState {
        public final MeasureCounter measureState = new MeasureCounter();
    }

    /** Counts the measure passes of the tree. */
    public static final class MeasureCounter {
        public int count;
    }
}
