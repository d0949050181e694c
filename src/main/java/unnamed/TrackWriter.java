package unnamed;

/** The output of one track of an extracted stream. */
public interface TrackWriter {
}
