package unnamed

class RequestWrapper(val client: PreferenceStore) : SettingsRepository {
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
}
