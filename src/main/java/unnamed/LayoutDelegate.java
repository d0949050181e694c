/*
 * Groups a node's measure state. measureDelegate is created with the object and is final, while
 * lookaheadDelegate stays null until it is assigned.
 */
package unnamed;

/** A layout node's measure state: the main pass, the lookahead pass (null without lookahead) and its pending flag. */
public class LayoutDelegate {
    public final LookaheadDelegate measureDelegate = new LookaheadDelegate();
    public LookaheadDelegate lookaheadDelegate;
    public boolean lookaheadPending;
}
