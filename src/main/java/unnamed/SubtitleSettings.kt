package unnamed

// The user's subtitle settings: text size, text color, background and font.
data class SubtitleSettings(
    @JvmField val textSize: SubtitleTextSize,
    @JvmField val textColor: SubtitleTextColor,
    @JvmField val background: SubtitleBackground,
    @JvmField val font: SubtitleFont,
)
