/*
 * Two per-node filters plus hitTest, which records hits at a position into results.
 */
package unnamed;

/** How a pointer position is hit-tested against layout nodes: which nodes take part, and the test itself. */
public interface HitTestStrategy {
    boolean isTargetable(UiNode node);

    boolean shouldSkip(HitResults results, UiNode node);

    void hitTest(UiNode node, long position, HitResults results, int type, boolean inLayer);
}
