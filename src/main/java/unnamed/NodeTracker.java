/*
 * lastCount starts at -1, which no child count can equal, so the first count seen always differs.
 */
package unnamed;

/** Tracks a layout root's children: the root, the child count seen last, and the slots of the tracked children. */
public class NodeTracker {
    public LayoutElement root;
    public int lastCount = -1;
    public SlotTable slots;
}
