/*
 * Five mutable playback booleans, all false until set; no logic.
 */
package unnamed;

public final class PlaybackFlags {
   public boolean isBuffering;
   public boolean isEnded;
   public boolean isPrepared;
   public boolean isSeeking;
   public boolean isSilenced;
}
