/*
 * Appends one node per call to the public nodes list in call order, so the list replays the path
 * as drawn; close adds the shared Close instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** Collects vector path commands (ui-graphics PathNode values) in order. */
public final class PathBuilder {
    /**
     * PathNode here is the androidx.compose.ui.graphics.vector class from the import, not this
     * package's PathNode of the same simple name.
     */
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** kind is the default-argument mask of the original call. */
    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    /**
     * Relative commands store offsets from where the previous command ended, not absolute points.
     */
    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
