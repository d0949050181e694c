/*
 * Immutable bundle of the four subtitle appearance choices, compared and copied as a data class.
 * The companion's DEFAULT picks each enum's first entry. For background it names NONE, which is
 * also that enum's first entry.
 */
package unnamed

// How subtitles are drawn: text size, text color, background and edge style.
data class SubtitleAppearance(
    @JvmField val textSize: SubtitleTextSize,
    @JvmField val textColor: SubtitleTextColor,
    @JvmField val background: SubtitleBackground,
    @JvmField val edgeStyle: SubtitleEdgeStyle,
) {
    companion object {
        // The first entry of each setting.
        @JvmField
        val DEFAULT = SubtitleAppearance(
            SubtitleTextSize.entries.first(),
            SubtitleTextColor.entries.first(),
            SubtitleBackground.NONE,
            SubtitleEdgeStyle.entries.first(),
        )
    }
}
