package unnamed;

/** The request a TrackTypeAction carries to its dispatcher. */
public interface TabRequest {
}
