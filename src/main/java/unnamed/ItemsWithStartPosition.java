/*
 * An immutable play request: startIndex picks the first item in mediaItems and startPositionMs the
 * point to start from within it.
 */
package unnamed;

import java.util.List;

// Media items to play with the index and position (ms) to start from.
public final class ItemsWithStartPosition {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public ItemsWithStartPosition(List mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
