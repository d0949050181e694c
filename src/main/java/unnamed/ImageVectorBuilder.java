/*
 * Collects vector paths and makes one ImageVector from them. addPath snapshots each node list
 * together with its fill into two parallel lists, in drawing order. build hands copies of both
 * lists to the vector, then marks the builder as used, so both methods throw from then on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an ImageVector path by path. */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public Object data;
    private final List<List<Object>> pathNodes = new ArrayList<>();
    private final List<Object> pathFills = new ArrayList<>();
    private boolean built;

    /** mask is the default-argument mask of the original call; every argument is given here. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Appends a path: a copy of the nodes as they stand, filled with fill. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use; create a new instance");
        }
        // Because of this copy, the caller can reuse or clear its node list after the call without
        // altering the added path.
        builder.pathNodes.add(new ArrayList<Object>(nodes));
        builder.pathFills.add(fill);
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use; create a new instance");
        }
        built = true;
        // The lists are copied so that the returned vector shares nothing with the builder.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, new ArrayList<>(pathNodes), new ArrayList<>(pathFills));
    }
}
