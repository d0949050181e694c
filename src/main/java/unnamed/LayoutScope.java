/*
 * Measure code rounds dp to pixels, then passes the size, alignment lines and a placement callback
 * to layout.
 */
package unnamed;

import java.util.Map;

/** Scope of a layout's measure block: density conversion and building the layout result. */
public interface LayoutScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map<Object, Integer> alignmentLines, Callback placementBlock);
}
