/*
 * Two callbacks for the controls' auto-hide timer: cancel pending hides, or restart the countdown.
 */
package unnamed;

/** Shows and auto-hides the player controls. */
public interface ControlsManager {
    void removeHideCallbacks();

    void resetHideTimer();
}
