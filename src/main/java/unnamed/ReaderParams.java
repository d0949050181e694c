/*
 * Hands out sequential track ids and format ids; checkInitialized fails until generateNewId has
 * run once, and the other methods only forward to these two.
 */
package unnamed;

/** Generates the track ids and format ids readers attach with (Media3's TrackIdGenerator). */
public class ReaderParams {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public ReaderParams(int programNumber, int firstTrackId, int trackIdIncrement) {
        // A real program number prefixes the ids, so program 1 with first id 256 gives "1/256";
        // Integer.MIN_VALUE means no program and no prefix.
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves to the next track id and sets formatId from it. */
    public void generateNewId() {
        // Integer.MIN_VALUE marks that no id exists yet: the first call takes firstTrackId and
        // later calls add the increment, giving 256, 257, 258 with an increment of 1.
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void nextId() {
        generateNewId();
    }

    /** Throws if no id has been generated yet. */
    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void ensureReady() {
        checkInitialized();
    }

    public void ensureInitialized() {
        checkInitialized();
    }
}
