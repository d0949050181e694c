/*
 * Draws a linear bar as a box that holds a 4 dp track in trackColor, with a spacer of the same
 * height in color filled to the progress fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a 4 dp track with the filled fraction. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Function0<?> progress, s73 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // The progress value is read once per call and clamped to 0..1; for example, 1.3 draws a
        // full bar and -0.2 an empty one.
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
        ComposeModifier track = Backgrounds.colorBackground(SizeModifiers.height(modifier, 4.0f), trackColor, null);
        // The box content captures fraction, so a changed progress value shows only after linear
        // runs again.
        Function2<Object, Object, Object> bar = (c, flags) -> {
            // The filled part is a spacer whose width is the fraction of the track's width, for
            // example half the width at 0.5.
            SpacerKt.Spacer((Composer) c, Backgrounds.colorBackground(
                    SizeModifiers.fillWidth(SizeModifiers.height(p73.b, 4.0f), fraction), color, null));
            return Unit.INSTANCE;
        };
        LayoutHelpers.box(track, bar, composer, 0);
    }
}
