/*
 * Immutable snapshot of the theme settings with data-class equality. DEFAULT's accent is whichever
 * AccentColor entry is declared first, so reordering that enum changes the default. Pure black,
 * high contrast and alternate style all start off.
 */
package unnamed

/** The stored theme choices; DEFAULT applies to every key not yet stored. */
data class ThemePreferences(
    @JvmField val themeMode: ThemeMode,
    @JvmField val dynamicColor: Boolean,
    @JvmField val accentColor: AccentColor,
    @JvmField val paletteStyle: PaletteStyle,
    @JvmField val pureBlack: Boolean,
    @JvmField val highContrast: Boolean,
    @JvmField val useAlternateStyle: Boolean,
) {
    companion object {
        /** Follow the system theme with dynamic colors, the first accent and Material's tonal-spot palette. */
        @JvmField
        val DEFAULT = ThemePreferences(
            ThemeMode.SYSTEM,
            true,
            AccentColor.entries.first(),
            PaletteStyle.TONAL_SPOT,
            false,
            false,
            false,
        )
    }
}
