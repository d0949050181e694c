/*
 * Minimal player view: callers read currentIndex and seek by item index and a position in
 * milliseconds.
 */
package unnamed;

/** The player of a playback session: its current item index and seeking within an item. */
public interface MediaPlayerHandle {
    /** Index of the current item, negative when there is none. */
    int currentIndex();

    void seekTo(int index, long positionMs);
}
