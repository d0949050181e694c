/*
 * Emits a panel inside one replace group. When visible, it opens a column with the modifier, runs
 * the header and then the body, and closes the column.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A side panel: its header above its body, in a column. */
public final class PanelContent {
    private PanelContent() {
    }

    /** Shows header then body (each composable content taking the composer and changed flags) when visible. */
    @SuppressWarnings("unchecked")
    public static void panel(PanelHeader header, PanelState state, boolean visible, PanelModifier modifier,
            PanelColors colors, PanelBody body, Composer composer, int changed, int changed2) {
        // The group starts even when the panel is not visible, so the endReplaceGroup below always
        // has a matching start.
        composer.startReplaceGroup(-1406521095);
        if (visible) {
            PlainUi.openColumn(composer, modifier);
            // A header or body that is not a Function2 is skipped silently; each one that runs is
            // invoked with changed flags 0.
            if (header instanceof Function2) {
                ((Function2<Object, Object, Object>) header).invoke(composer, 0);
            }
            if (body instanceof Function2) {
                ((Function2<Object, Object, Object>) body).invoke(composer, 0);
            }
            PlainUi.close(composer);
        }
        composer.endReplaceGroup();
    }
}
