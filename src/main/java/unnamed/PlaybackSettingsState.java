/*
 * Immutable pair for the settings panel; a new quality or track means a new instance.
 */
package unnamed;

// What the player's settings panel shows: the streaming quality and the selected audio track.
public final class PlaybackSettingsState {
    public final TranscodingQuality quality;
    public final TrackOption selectedTrack;

    public PlaybackSettingsState(TranscodingQuality quality, TrackOption selectedTrack) {
        this.quality = quality;
        this.selectedTrack = selectedTrack;
    }
}
