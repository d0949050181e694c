/*
 * Composable that draws a 4 dp track in trackColor and, inside a box, a bar one third of the width
 * in color. It then registers itself as its restart block, so a later recomposition calls render
 * again with the same arguments, strokeCap and gapSize included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the indeterminate one: a 4 dp track with a bar. */
public final class Media {
    private Media() {
    }

    /** The stand-in renderer draws no animation frames, so the moving bar is shown as one third of the track. */
    public static void render(s73 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        // Opens the restart group under a fixed key; it must be closed by the endRestartGroup call
        // below, after all content has been emitted.
        ComposerScope scope = composer.startRestartGroup(-1580540413);
        ComposeModifier track = Backgrounds.colorBackground(SizeModifiers.height(modifier, 4.0f), trackColor, null);
        Function2<Object, Object, Object> bar = (c, flags) -> {
            SpacerKt.Spacer((Composer) c, Backgrounds.colorBackground(
                    SizeModifiers.fillWidth(SizeModifiers.height(p73.b, 4.0f), 1.0f / 3.0f), color, null));
            return Unit.INSTANCE;
        };
        LayoutHelpers.box(track, bar, composer, 0);
        RestartScope restart = scope.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                // changed | 1 sets the lowest flag bit, which forces the replayed call to
                // recompose instead of skipping.
                render(modifier, color, trackColor, strokeCap, gapSize, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
