/*
 * A group of player settings held in final fields that never change.
 */
package unnamed

/**
 * One reading of the player settings (RequestWrapper.settings): the stored streaming quality and seek step, the
 * subtitle appearance, the resume mode, the default audio and subtitle languages and the audio channels; settings is
 * what the player view model applies.
 */
class SettingsSnapshot(
    @JvmField val quality: TranscodingQuality,
    @JvmField val seekStep: SeekIncrement,
    @JvmField val subtitleAppearance: SubtitleAppearance,
    @JvmField val resumeMode: ResumePlaybackMode,
    @JvmField val audioLanguage: AudioLanguagePreference,
    @JvmField val subtitleLanguage: SubtitleLanguagePreference,
    @JvmField val audioChannels: AudioChannelPreference,
) {
    /**
     * Returns this same object, not a copy.
     */
    val settings: SettingsSnapshot get() = this
}
