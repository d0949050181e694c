package unnamed;

/** A request pending while playback info refreshes. */
public interface PendingRequest {
}
