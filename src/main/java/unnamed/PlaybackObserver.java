package unnamed;

public interface PlaybackObserver {
    /**
     * Receives the track sink and reader parameters this observer reports against.
     */
    void attach(TrackSink trackSink, ReaderParams params);
    void setMuted(boolean z);
    void onProgress(int i, long j);
    void onStateChanged(ParsableBytes parsableBytes);
    void onStop();
}
