/*
 * Reusable mutable period: i overwrites every field and returns this, so one instance can be
 * refilled for each lookup and the calls can be chained.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;

/** A period of a gg5 timeline, filled in place by i. */
public final class dg5 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    /**
     * Stays NONE until i sets it; the other fields start at Java's defaults of null, 0 or false.
     */
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
    public boolean isPlaceholder;

    public dg5 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
