/*
 * A read-only view of the screen state. getAudio and playback() share a return type, so an
 * implementer can answer both with one object.
 */
package unnamed;

/** What the settings screen reads of the settings state: one group of values per section. */
public interface SettingsUiState {
    AppearancePrefs getAppearance();

    PlaybackPrefs playback();

    /** Audio channels, audio language and subtitle language. */
    PlaybackPrefs getAudio();

    RecordPrefs getSubtitles();

    TabPrefs getScreensaver();
}
