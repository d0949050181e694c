/*
 * Owns the settings screen state. It starts from hard-coded defaults with isLoading true. One
 * launch then reads the preference store once, lays every stored value over the current state, and
 * clears isLoading in a single compare-and-set. Writes go through launchUpdate, which runs the
 * store update in viewModelScope. restore maps preference keys back into the preference groups,
 * the screensaver timeout and the flags.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of the settings screen: the settings state the screen shows (swapped by its setters
 * with compare-and-set), loaded from the preference store at start; each change is written back.
 */
class SettingsViewModel(@JvmField val preferences: RequestWrapper) : BaseViewModel() {
    /** The settings shown; setters swap it with compare-and-set. */
    @JvmField
    val prefs = ObservableState(
        SettingsState(
            true, null, null,
            AppearancePrefs(ThemeMode.SYSTEM, false, AccentColor.PURPLE, ContrastLevel.STANDARD),
            PlaybackPrefs(
                TranscodingQuality.AUTO, AudioChannelPreference.AUTO, AudioLanguagePreference.DEFAULT,
                SubtitleLanguagePreference.DEFAULT, false, ResumePlaybackMode.ASK, SeekIncrement.TEN_SECONDS,
            ),
            // The subtitle look in force until one is chosen: the player's reader's defaults (StateMachineDispatcher kind 13).
            SubtitleAppearance.DEFAULT.let { RecordPrefs(it.textSize, SubtitleFont.entries.first(), it.background, it.textColor) },
            null, FlagPair(false, false), TabPrefs(5, false),
        ),
    )

    /** The state the settings screen collects. */
    val uiState: ObservableState get() = prefs

    init {
        // This runs once per view model. If viewModelScope is cancelled before the read finishes,
        // nothing is written.
        viewModelScope.launch {
            // A store that can't be read leaves the defaults; loading ends either way.
            val stored = runCatching { preferences.client.readAll().first() }.getOrNull()
            // A setter may swap the state between the read and the write. The overlay is therefore
            // rebuilt from the newest state until compareAndSet succeeds, and stored values
            // replace that concurrent change.
            while (true) {
                val current = prefs.value as SettingsState
                val loaded = if (stored != null) restore(current, stored) else current
                // Mask 0x1fe keeps every field of loaded and sets only isLoading to false.
                if (prefs.compareAndSet(current, SettingsState.`copy$default`(loaded, false, null, null, null, null, null, null, 0x1fe))) break
            }
        }
    }

    /** Persists a settings change in the view model scope: update edits the preference store. */
    fun launchUpdate(update: Any): Job = viewModelScope.launch { updateStore(preferences.client, update) }

    /** The state with the values the setters saved (under UpdateAction.key of each kind by name, flag_<n>, the screensaver timeout). */
    private fun restore(state: SettingsState, stored: Preferences): SettingsState {
        // Each enum setting is stored as its constant's name, under the string key
        // UpdateAction.key(kind).
        fun text(kind: Int): String? = stored[stringPreferencesKey(UpdateAction.key(kind))]
        // Flags use the keys flag_0 to flag_4; a missing key keeps the current value.
        fun flag(variant: Int, default: Boolean): Boolean = stored[booleanPreferencesKey("flag_$variant")] ?: default
        // An unknown or missing name keeps the current value, so an unrecognised stored name
        // leaves that setting as it was.
        fun <E : Enum<E>> named(values: Array<E>, name: String?, default: E?): E? =
            values.firstOrNull { it.name == name } ?: default
        val appearance = state.appearance
        val playback = state.playback
        // The screensaver timeout is stored as text, and a value that is not a number keeps the
        // current one. Example: "10" gives 10, while "ten" keeps the default 5.
        val minutes = stored[stringPreferencesKey(TabUpdate.KEY)]?.toIntOrNull() ?: state.tabs.selectedTab
        return SettingsState(
            state.isLoading, state.account, state.image,
            AppearancePrefs(
                named(ThemeMode.values(), text(16), appearance.themeMode),
                flag(4, appearance.flag),
                named(AccentColor.values(), text(6), appearance.accentColor),
                named(ContrastLevel.values(), text(9), appearance.contrastLevel),
            ),
            PlaybackPrefs(
                named(TranscodingQuality.values(), text(17), playback.streamingQuality),
                named(AudioChannelPreference.values(), text(7), playback.audioChannels),
                named(AudioLanguagePreference.values(), text(8), playback.audioLanguage),
                named(SubtitleLanguagePreference.values(), text(13), playback.subtitleLanguage),
                flag(0, playback.flag),
                named(ResumePlaybackMode.values(), text(10), playback.resumeMode),
                named(SeekIncrement.values(), text(18), playback.seekStep),
            ),
            RecordPrefs(
                named(SubtitleTextSize.values(), text(15), state.record.textSize),
                named(SubtitleFont.values(), text(12), state.record.font),
                named(SubtitleBackground.values(), text(11), state.record.background),
                named(SubtitleTextColor.values(), text(14), state.record.textColor),
            ),
            state.imageLabel,
            FlagPair(flag(2, state.flags.primary), flag(1, state.flags.secondary)),
            TabPrefs(minutes, flag(3, state.tabs.listMode)),
        )
    }
}
