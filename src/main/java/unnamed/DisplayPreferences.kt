/*
 * Bundles the seven display options into one immutable value; copy() changes single options.
 */
package unnamed

// Library display options read from the preferences store (layout, sorting, grid, covers, start screen).
data class DisplayPreferences(
    val layoutMode: LayoutMode,
    val sortMode: SortMode,
    val sortDirection: SortDirection,
    val gridSize: GridSize,
    val showDetails: Boolean,
    val coverShape: CoverShape,
    val startScreen: StartScreen,
) {
    /**
     * DEFAULT takes each enum's first declared constant, except grid size, which is pinned to
     * MEDIUM, so reordering an enum's constants changes the default.
     */
    companion object {
        // First-listed value of each option, details shown.
        @JvmField
        val DEFAULT = DisplayPreferences(
            LayoutMode.entries.first(), SortMode.entries.first(), SortDirection.entries.first(),
            GridSize.MEDIUM, true, CoverShape.entries.first(), StartScreen.entries.first(),
        )
    }
}
