package unnamed;

/** An event about a track, passed to TrackEventListener. */
public interface TrackEvent {
}
