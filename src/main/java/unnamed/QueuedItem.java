/*
 * An immutable holder that pairs a media item with its queue id and duration; it has no equals, so
 * instances compare by identity.
 */
package unnamed;

/** A queued media item: the item, its queue id and its duration in milliseconds. */
public final class QueuedItem {
    public final v13 mediaItem;
    public final long queueId;
    public final long durationMs;

    public QueuedItem(v13 mediaItem, long queueId, long durationMs) {
        this.mediaItem = mediaItem;
        this.queueId = queueId;
        this.durationMs = durationMs;
    }
}
