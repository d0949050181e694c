package unnamed;

/** A source of samples a SourceFactory creates for a track format. */
public interface TrackSource {
}
