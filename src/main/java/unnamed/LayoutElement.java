/*
 * Tracks a node's remeasure flags as plain fields. The two static request methods set them, and
 * readers check busy and measurePending. A lookahead request marks both passes, while a plain
 * request marks only the main pass.
 */
package unnamed;

/**
 * A layout node as the node tracker sees it: its measure state, its child content, its lookahead
 * root (null without lookahead), and remeasure requests.
 */
public class LayoutElement {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public LayoutElement lookaheadRoot;
    /**
     * Starts with an empty container (a count of 0), so a new node has no children.
     */
    public ChildContainer children = new ChildContainer(new CountedContent(0));
    /** Whether the node is being measured or laid out now. */
    public boolean busy;
    /** Whether the main pass must measure the node again. */
    public boolean measurePending;

    public Object childContainer() {
        return children;
    }

    public boolean isBusy() {
        return busy;
    }

    /** Marks the lookahead pass of node as needing a remeasure (the flags are the compiler's defaults mask). */
    public static void requestLookaheadRemeasure(LayoutElement node, boolean forceRequest, int mask) {
        // Setting measurePending as well means a lookahead remeasure also drives the main pass.
        node.layoutDelegate.lookaheadPending = true;
        node.measurePending = true;
    }

    /** Marks node as needing a remeasure (the flags are the compiler's defaults mask). */
    public static void requestRemeasure(LayoutElement node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }
}
