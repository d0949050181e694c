package unnamed

/**
 * One reading of the player settings (RequestWrapper.settings): the stored streaming quality and seek step and the
 * subtitle appearance; settings is what the player view model applies.
 */
class SettingsSnapshot(
    @JvmField val quality: TranscodingQuality,
    @JvmField val seekStep: SeekIncrement,
    @JvmField val subtitleAppearance: SubtitleAppearance,
) {
    val settings: SettingsSnapshot get() = this
}
