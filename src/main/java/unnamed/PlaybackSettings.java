package unnamed;

/** Playback settings saved to the preference store. */
public interface PlaybackSettings {
}
