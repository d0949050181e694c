/*
 * Holds a player icon that is built lazily.
 */
package unnamed;

// Icons of the player's queue controls: play next (the skip-next icon).
public final class ViewModelFields {
    private static ImageVector playNextIcon;

    private ViewModelFields() {
    }

    public static ImageVector getPlayNextIcon() {
        // The icon is built from its path data on the first call, and later calls return the same
        // cached instance.
        if (playNextIcon == null) {
            playNextIcon = AppIcons.icon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z");
        }
        return playNextIcon;
    }
}
