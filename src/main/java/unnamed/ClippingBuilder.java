/*
 * Mutable builder fields: start defaults to 0 and end to Long.MIN_VALUE, which marks the end as
 * not set.
 */
package unnamed;

// Builder values of a media item's clipping: the whole item unless set.
public final class ClippingBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
