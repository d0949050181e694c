/*
 * Holds a track's id, enabled flag, next item id and marker position; only streamIndex may change
 * after construction.
 */
package unnamed;

// A playable track entry (audio/subtitle stream or up-next marker) the player screens compare by id.
public class Track {
    public final String id;
    public final boolean enabled;
    public final String nextItemId;
    /**
     * A boxed Long, so it can be null when no marker position is given.
     */
    public final Long markerPosition;
    /** The server's stream index of an audio or subtitle track (ReloadStreamTask, d3). */
    public Integer streamIndex;

    public Track(String id, boolean enabled, String nextItemId, Long markerPosition) {
        this.id = id;
        this.enabled = enabled;
        this.nextItemId = nextItemId;
        this.markerPosition = markerPosition;
    }
}
