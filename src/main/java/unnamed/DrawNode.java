/*
 * Contract for nodes that paint, given a ContentDrawer to draw through.
 */
package unnamed;

/** A modifier node that draws: drawContent() draws the node's content through the drawer. */
public interface DrawNode {
    void drawContent(ContentDrawer drawer);
}
