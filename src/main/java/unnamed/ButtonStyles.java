/*
 * colors adds nothing of its own: it passes every argument unchanged to PlaybackDefaults.colors
 * and returns that result.
 */
package unnamed;

// Defaults of filled action buttons: their shape and colors (see PlaybackDefaults).
public final class ButtonStyles {
    /**
     * One ShapeSpec is created when the class loads and is shared by every caller.
     */
    public static final ShapeSpec SHAPE = new ShapeSpec();

    private ButtonStyles() {
    }

    public static PlaybackDefaults.Colors colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Object composer, int changed) {
        return PlaybackDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                composer, changed);
    }
}
