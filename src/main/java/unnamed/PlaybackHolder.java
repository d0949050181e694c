/*
 * Mutable slot for one PlaybackTarget, null until assigned.
 */
package unnamed;

public final class PlaybackHolder {
   public PlaybackTarget target;
}
