package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RequestWrapper(val client: PreferenceStore) : SettingsRepository, PlayerViewModel.SettingsRepository {
    // Store contents with read errors handled, mapped through this wrapper
    val resultFlow = MappedFlow(10, CatchingFlow(client.readAll(), PrefsReadErrorCoroutine(3, null, 3), 1), this)

    override fun getSettingsFlow(): kotlinx.coroutines.flow.Flow<Any?> = resultFlow

    /**
     * Each save hands the store a typed update; the leading number selects which section of
     * preferences is replaced.
     */
    suspend fun saveServerSettings(settings: ServerSettings) {
        updateStore(client, PrefsUpdate(15, null, settings))
    }

    suspend fun saveAccountSettings(settings: AccountSettings) {
        updateStore(client, PrefsUpdate(16, null, settings))
    }

    /**
     * The flag update carries its own variant number 2 rather than a section code.
     */
    suspend fun setFlag(flag: Boolean) {
        updateStore(client, FlagUpdate(flag, null, 2))
    }

    suspend fun savePlaybackSettings(settings: PlaybackSettings) {
        updateStore(client, PrefsUpdate(17, null, settings))
    }

    suspend fun saveSubtitleSettings(settings: SubtitleSettings) {
        updateStore(client, PrefsUpdate(18, null, settings))
    }

    suspend fun saveAppearanceSettings(settings: AppearanceSettings) {
        updateStore(client, PrefsUpdate(19, null, settings))
    }

    suspend fun saveInterfaceSettings(settings: InterfaceSettings) {
        updateStore(client, PrefsUpdate(20, null, settings))
    }


    /** setFlag under the name MusicPlaybackStep calls (c3). */
    suspend fun setEnabled(enabled: Boolean) = setFlag(enabled)

    /**
     * The player's settings as stored: each reading as a SettingsSnapshot, its subtitle appearance through the
     * first-commit mapping (StateMachineDispatcher kind 13), the other choices by name under their setters' keys.
     */
    override val settings: Flow<Any?> = flow {
        resultFlow.collect { stored ->
            StateMachineDispatcher(FlowCollector { appearance ->
                emit(SettingsSnapshot(named(TranscodingQuality.entries, stored, 17, TranscodingQuality.AUTO),
                    named(SeekIncrement.entries, stored, 18, SeekIncrement.TEN_SECONDS), appearance as SubtitleAppearance,
                    named(ResumePlaybackMode.entries, stored, 10, ResumePlaybackMode.ASK),
                    named(AudioLanguagePreference.entries, stored, 8, AudioLanguagePreference.DEFAULT),
                    named(SubtitleLanguagePreference.entries, stored, 13, SubtitleLanguagePreference.DEFAULT),
                    named(AudioChannelPreference.entries, stored, 7, AudioChannelPreference.AUTO)))
            }, 13).emit(stored)
        }
    }

    /** The app theme the stored choices give: the theme preferences (StateMachineDispatcher kind 14) and the contrast level. */
    fun theme(systemDark: Boolean): Flow<Any?> = flow {
        resultFlow.collect { stored ->
            StateMachineDispatcher(FlowCollector { theme ->
                emit(AppThemeValues(theme as ThemePreferences, named(ContrastLevel.entries, stored, 9, ContrastLevel.STANDARD), systemDark))
            }, 14).emit(stored)
        }
    }

    /** The stored choice of a setting kind (saved by name under UpdateAction.key), or the default. */
    private fun <E : Enum<E>> named(values: List<E>, stored: Any?, kind: Int, default: E): E {
        val name = (stored as Preferences)[stringPreferencesKey(UpdateAction.key(kind))]
        return values.firstOrNull { it.name == name } ?: default
    }
}
