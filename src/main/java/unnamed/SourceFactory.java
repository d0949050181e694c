package unnamed;

/**
 * Builds a track source for the given format.
 */
public interface SourceFactory {
    TrackSource create(TrackFormat format);

    /** Fails with an IllegalArgumentException naming the value (kotlinx serializer lookup's star-projection check). */
    static void illegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
