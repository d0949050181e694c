package unnamed;

/**
 * Builds a track source for the given format.
 */
public interface SourceFactory {
    TrackSource create(TrackFormat format);
}
