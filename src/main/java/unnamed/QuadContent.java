/*
 * Composable content that emits up to two texts, then one text per chip. Each text gets its own
 * replaceable group, and each chip a movable group keyed by the chip. Both constructors fill the
 * same fields: a hero has a subtitle and chips but no second text, and a pill has a label and a
 * value with an empty chip list. colors and shapes are stored but not passed to the texts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Texts inside a row or surface of the detail screens: the hero's subtitle and chips, or an info
 * pill's label and value. Colors and shapes come from the theme and are not drawn by this renderer.
 */
public final class QuadContent implements Function3<Object, Object, Object, Object> {
    public final String first;
    public final String second;
    public final List<?> chips;
    public final Object colors;
    public final Object shapes;

    /** The hero's subtitle (may be null) followed by its chips. */
    public QuadContent(String subtitle, List<?> chips, Object colors) {
        this.first = subtitle;
        this.second = null;
        this.chips = chips;
        this.colors = colors;
        this.shapes = null;
    }

    /** An info pill: its label, then its value. */
    public QuadContent(Object colors, Object shapes, String label, String value) {
        this.first = label;
        this.second = value;
        this.chips = Collections.emptyList();
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        text(this.first, host);
        text(this.second, host);
        for (Object chip : this.chips) {
            // Keying each group by its chip lets the composer keep that chip's group when the
            // chips are reordered.
            host.startMovableGroup(927956193, chip);
            text(String.valueOf(chip), host);
            host.endGroup();
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        composer.startReplaceableGroup(927956194);
        // The group opens even for a null or empty value, so every call emits the same group
        // structure; for example, a hero without a subtitle still opens and closes one group.
        if (value != null && !value.isEmpty()) {
            TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null,
                    composer, 0, 0, 0x1400);
        }
        composer.endGroup();
    }
}
