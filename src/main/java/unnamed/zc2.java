/*
 * Static helpers sit beside the abstract h(): t climbs a chain of coordinates, y builds a new icon
 * on every call, and x returns a view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

// Base of a delegate whose h() runs it, with static layout, icon and view helpers.
public abstract class zc2 {
    public abstract void h();

    /** The root of the coordinates' tree. */
    public static g72 t(Object coordinates) {
        LayoutCoords current = (LayoutCoords) coordinates;
        // Stops below the first parent that is not a g72, or at null; the start must be a g72 or
        // have one as parent, or the cast throws.
        while (current.parentCoords() instanceof g72) {
            current = current.parentCoords();
        }
        return (g72) current;
    }

    /** The play icon (badge of a live preview). */
    public static ImageVector y() {
        return AppIcons.icon("Filled.PlayArrow", "M8,5v14l11,-7z");
    }

    public static ViewParent x(View view) {
        return view.getParent();
    }
}
