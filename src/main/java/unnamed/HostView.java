/*
 * Base Android view for hosting Compose content. It keeps the last motion event and its location
 * so that a subclass can send that event again through dispatchMotion.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.content.Context;

/** Compose host view that re-sends its last hover/move event: the event, its location, and dispatch. */
public abstract class HostView extends View {
    public MotionEvent lastEvent;
    public long lastLocation;

    public HostView(Context context) {
        super(context);
    }

    /** Sends a motion event to the composed content as the given action. */
    public abstract void dispatchMotion(MotionEvent event, int action, long location, boolean forceHover);
}
