/*
 * Callbacks a sink invokes on state changes: audio session, track setup and release, silence
 * skipping, position, underruns, readiness and errors.
 */
package unnamed;

/** Events an audio sink reports to its renderer (Media3's AudioSink.Listener). */
public interface AudioSinkCallback {
    void onAudioSessionIdChanged(int audioSessionId);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onPositionAdvancing(long playoutStartSystemTimeMs);

    void onAudioTrackInitialized(EmptySlot config);

    void onPositionDiscontinuity();

    /**
     * An underrun reports the buffer size, its duration in milliseconds, and the time since data
     * was last fed.
     */
    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onSinkReady();

    void onAudioSinkError(Exception exc);

    void onSilenceSkipped();

    void onAudioTrackReleased(EmptySlot config);
}
