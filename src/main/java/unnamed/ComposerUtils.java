/*
 * Java-callable composer helpers: updateChangedFlags hands the changed bits straight to the
 * Compose runtime, and ListSection emits one button per item, in list order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag arithmetic for restarting a composable (see ComposeIntUtils). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A list section (plain): one button per item; a click hands the item to onClick. */
    public static void ListSection(java.util.List<?> items, Callback onClick, Callback onFocus, Composer composer, int changed) {
        for (Object item : items) {
            // Each click lambda captures its own item, so a click reports the item that button was
            // built for; labels use String.valueOf, so a null item gets the label null.
            LayoutComposables.button(() -> onClick.invoke(item), null, true, null, null, null, null, null, null,
                    new LabelLambda(5, String.valueOf(item)), composer, 0, 0, 0);
        }
    }
}
