/*
 * Lazily builds two vector icons from path data and caches them in static fields. It also exposes
 * a composable lambda that draws the back arrow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Player icons: stream quality, and the back button's content (an arrow). */
public final class PlayerIcons {
    private static ImageVector quality;
    private static ImageVector audio;

    /** Content of the player's back button: the back arrow. */
    public static final Function3<Object, Object, Object, Object> backButtonContent = (scope, composer, changed) -> {
        // Draws the arrow with the content description "Back". The remaining numbers pass straight
        // through to IconViews.icon.
        IconViews.icon(IconsFilled.getArrowBack(), "Back", null, 16L, (Composer) composer, 48, 12);
        // A Kotlin Function3 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    };

    private PlayerIcons() {
    }

    public static ImageVector qualityIcon() {
        // Built on the first call only; later calls return the cached field.
        if (quality == null) {
            quality = AppIcons.icon("Filled.HighQuality", "M19,4H5c-1.11,0 -2,0.9 -2,2v12c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM11,15H9.5v-2h-2v2H6V9h1.5v2.5h2V9H11v6zM18,14c0,0.55 -0.45,1 -1,1h-0.75v1.5h-1.5V15H14c-0.55,0 -1,-0.45 -1,-1v-4c0,-0.55 0.45,-1 1,-1h3c0.55,0 1,0.45 1,1v4zM14.5,13.5h2v-3h-2v3z");
        }
        return quality;
    }

    public static ImageVector audioIcon() {
        // Same lazy pattern as qualityIcon, with its own field.
        if (audio == null) {
            audio = AppIcons.icon("Filled.Audiotrack", "M12,3v9.28c-0.47,-0.17 -0.97,-0.28 -1.5,-0.28C8.01,12 6,14.01 6,16.5S8.01,21 10.5,21c2.31,0 4.2,-1.75 4.45,-4H15V6h4V3h-7z");
        }
        return audio;
    }
}
