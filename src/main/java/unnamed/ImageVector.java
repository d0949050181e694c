package unnamed;

import java.util.List;

/** A vector icon: name, size in dp, viewport, tint, and its paths (each a node list and a fill). */
public final class ImageVector implements VectorIcon, VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Node lists of the paths, in drawing order. */
    public final List<List<Object>> pathNodes;
    /** Fill brush of each path, parallel to pathNodes. */
    public final List<Object> pathFills;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            List<List<Object>> pathNodes, List<Object> pathFills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.pathNodes = pathNodes;
        this.pathFills = pathFills;
    }
}
