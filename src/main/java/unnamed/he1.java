/*
 * Defines a small player control surface and adapts a media3 Player to it. of() returns an
 * existing he1 unchanged. Otherwise it wraps the player in an anonymous adapter that forwards each
 * call to the matching Player method.
 */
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

    /** This view of a media3 player (null for null), for callers that hold the player itself (d3). */
    static he1 of(androidx.media3.common.Player p) {
        // Null in gives null out, so callers must check the result.
        if (p == null) return null;
        // A player that already implements he1 is returned unwrapped, so no second layer is added.
        if (p instanceof he1) return (he1) p;
        // Each call creates a new adapter holding p. Two calls for one player give distinct
        // objects, so comparing the results by identity fails.
        return new he1() {
            public boolean e0() { return p.isPlaying(); }
            public int f() { return p.getPlaybackState(); }
            // media3 reports an unknown duration as C.TIME_UNSET, which is negative and so matches
            // the rule stated on this method.
            public long getDuration() { return p.getDuration(); }
            public int s() { return p.getBufferedPercentage(); }
            public void n1(long positionMs) { p.seekTo(positionMs); }
            public void b() { p.prepare(); }
            public void U(boolean playWhenReady) { p.setPlayWhenReady(playWhenReady); }
            public void d(float speed) { p.setPlaybackSpeed(speed); }
            public long L0() { return p.getCurrentPosition(); }
        };
    }
}
