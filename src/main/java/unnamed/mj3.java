/*
 * Each call appends one PathNode to l in call order; nothing is drawn here. A path therefore
 * starts with E (MoveTo), continues with drawing calls and ends with w to close it. Relative nodes
 * carry offsets from the current point, and absolute ones carry positions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

// Vector path builder (obfuscated names): collects ui-graphics PathNode commands in l.
public final class mj3 {
    /**
     * l is public and typed ArrayList<Object>, so readers must cast its entries back to PathNode.
     */
    public final ArrayList<Object> l = new ArrayList<>();

    /** kind is the default-argument mask of the original call. */
    public mj3(int kind) {
    }

    /** moveTo */
    public void E(float x, float y) {
        l.add(new PathNode.MoveTo(x, y));
    }

    /** lineTo */
    public void C(float x, float y) {
        l.add(new PathNode.LineTo(x, y));
    }

    /** horizontalLineToRelative */
    public void B(float dx) {
        l.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** verticalLineToRelative */
    public void L(float dy) {
        l.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** curveToRelative */
    public void z(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** close */
    public void w() {
        l.add(PathNode.Close.INSTANCE);
    }
}
