package unnamed;

/** Clock of a playback (marker type). */
public interface PlaybackClock {
}
