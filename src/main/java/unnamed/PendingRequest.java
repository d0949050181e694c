/*
 * Lets a pending request carry a session marker that can be read and replaced.
 */
package unnamed;

/** A request pending while playback info refreshes. */
public interface PendingRequest {
    /** The marker of the session the request was stamped by. */
    Object getMarker();

    void setMarker(Object marker);
}
