package unnamed;

/** Where a PlaybackHolder sends playback. */
public interface PlaybackTarget {
}
