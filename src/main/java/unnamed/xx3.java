/*
 * Lets key-handling code pause, play, seek and read the position without holding a player; of
 * adapts a media3 Player by forwarding each call to it one for one.
 */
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

    /** This view of a media3 player, for callers that hold the player itself. */
    static xx3 of(androidx.media3.common.Player p) {
        // The adapter keeps no state of its own; every call goes straight to the wrapped player.
        return new xx3() {
            public void K() { p.pause(); }
            public void i0() { p.play(); }
            public void N(long positionMs) { p.seekTo(positionMs); }
            public long L0() { return p.getCurrentPosition(); }
        };
    }
}
