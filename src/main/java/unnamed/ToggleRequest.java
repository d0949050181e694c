/*
 * Bundles a toggle with a millisecond position; without an equals override, requests compare by
 * identity.
 */
package unnamed;

/** A request to toggle a session at a position (ms), handed to the session job. */
public final class ToggleRequest {
    public final SessionToggle toggle;
    public final long position;

    public ToggleRequest(SessionToggle toggle, long position) {
        this.toggle = toggle;
        this.position = position;
    }
}
