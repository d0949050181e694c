/*
 * Base for display listeners that track vsync timing. Subclasses supply register, unregister and
 * onDisplayChanged, while added and removed displays are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Samples the display's vsync time and frame duration (unset: Long.MIN_VALUE + 1) while registered. */
public abstract class DisplayHelper implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * volatile makes each 64-bit read and write atomic and visible across threads, so a reader
     * never sees a half-written time.
     */
    public volatile long vsyncTimeNs = -9223372036854775807L;
    public volatile long vsyncDurationNs = -9223372036854775807L;

    public DisplayHelper(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
