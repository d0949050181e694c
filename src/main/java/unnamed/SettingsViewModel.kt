package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the settings screen: the settings state the screen shows (swapped by its setters
 * with compare-and-set) and the writes that persist each change to the preference store.
 */
class SettingsViewModel(@JvmField val preferences: RequestWrapper) : BaseViewModel() {
    /** The settings shown; setters swap it with compare-and-set. */
    @JvmField
    val prefs = ObservableState(
        SettingsState(
            false, null, null,
            AppearancePrefs(ThemeMode.SYSTEM, false, AccentColor.PURPLE, ContrastLevel.STANDARD),
            PlaybackPrefs(
                TranscodingQuality.AUTO, AudioChannelPreference.AUTO, Subtitle.DEFAULT, ResumeMode.ASK, false,
                AudioPreference.DEFAULT, SeekIncrement.TEN_SECONDS,
            ),
            RecordPrefs(null, null, null, null), null, FlagPair(false, false), TabPrefs(5, false),
        ),
    )

    /** The state the settings screen collects. */
    val uiState: ObservableState get() = prefs

    /** Persists a settings change in the view model scope: update edits the preference store. */
    fun launchUpdate(update: Any): Job = viewModelScope.launch { updateStore(preferences.client, update) }
}
