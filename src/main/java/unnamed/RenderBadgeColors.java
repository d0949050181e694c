/*
 * Static-only holder of one constant, ContentScales.crop; instances can't be created.
 */
package unnamed;

// How an async image is scaled into its bounds: DEFAULT crops it to fill them.
public final class RenderBadgeColors {
    public static final ContentScales DEFAULT = ContentScales.crop;

    private RenderBadgeColors() {
    }
}
