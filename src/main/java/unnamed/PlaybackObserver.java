package unnamed;

public interface PlaybackObserver {
    /**
     * Receives the track sink and reader parameters this observer reports against.
     */
    default void attach(TrackSink trackSink, ReaderParams params) {
    }

    /** Readers that write to an ExtractorOutput take their track here. */
    default void onAttach(ExtractorOutput extractorOutput, ReaderParams params) {
    }

    /** Readers that write to a SinkProvider take their track here. */
    default void onAttach(SinkProvider sinkProvider, ReaderParams params) {
    }
    void setMuted(boolean z);
    void onProgress(int i, long j);
    void onStateChanged(ParsableBytes parsableBytes);
    void onStop();
}
