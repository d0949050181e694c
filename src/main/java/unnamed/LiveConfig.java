/*
 * Immutable snapshot of a LiveBuilder: the constructor copies all five values, so later changes to
 * the builder leave an existing config unchanged.
 */
package unnamed;

/** Live playback settings of a media item, taken from a LiveBuilder (unset values stay unset). */
public final class LiveConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * A null builder throws NullPointerException.
     */
    public LiveConfig(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
