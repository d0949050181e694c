/*
 * A single-method interface; drawContent returns nothing and draws into the current scope.
 */
package unnamed;

/** Draw scope that can draw the node's own content. */
public interface ContentDrawer {
    void drawContent();
}
