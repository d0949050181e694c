package unnamed;

/** Base player view of the ExoPlayer: state, position, speed and prepare/play calls. */
public interface he1 {
    /** Whether the player is playing. */
    boolean e0();

    /** Playback state (2 is buffering). */
    int f();

    /** Duration in milliseconds, negative when unknown. */
    long getDuration();

    /** Buffered percentage, 0 to 100. */
    int s();

    /** Seeks to the position in milliseconds. */
    void n1(long positionMs);

    /** Prepares the player. */
    void b();

    /** Sets whether playback proceeds when ready. */
    void U(boolean playWhenReady);

    /** Sets the playback speed. */
    void d(float speed);

    /** Current playback position in milliseconds. */
    long L0();
}
