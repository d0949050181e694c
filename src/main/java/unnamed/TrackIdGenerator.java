/*
 * Fixes the first ReaderParams value to Integer.MIN_VALUE and passes the first track id and the
 * increment through unchanged.
 */
package unnamed;

/** ReaderParams for a stream without a program number. */
public final class TrackIdGenerator extends ReaderParams {
    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        super(Integer.MIN_VALUE, firstTrackId, trackIdIncrement);
    }
}
