package unnamed;

/** Player controls used by the key handler: pause, play, seek and current position. */
public interface xx3 {
    /** Pauses playback. */
    void K();

    /** Starts or resumes playback. */
    void i0();

    /** Seeks to the position in milliseconds. */
    void N(long positionMs);

    /** Current playback position in milliseconds. */
    long L0();
}
