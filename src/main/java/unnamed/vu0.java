/*
 * Immutable pairing of a Track, which holds only an int id, and a zu0 sink. Both are set once by
 * the constructor without null checks.
 */
package unnamed;

/** A stream event of an audio sink (obfuscated name): the track it is for (a) and the sink (b). */
public class vu0 {
    public final Track a;
    public final zu0 b;

    public vu0(Track a, zu0 b) {
        this.a = a;
        this.b = b;
    }

    /** The track an event belongs to, by id. */
    public static final class Track {
        public final int a;

        public Track(int a) {
            this.a = a;
        }
    }
}
