/*
 * Two static pass-throughs. t hands its arguments unchanged to Backgrounds.brushBackground, and
 * wrapNullable wraps its value in an l35.
 */
package unnamed;

/** Static helpers, obfuscated names: a brush background modifier (more members wait for their types). */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Modifier.background(brush, shape); mask bit 2 leaves the shape a rectangle. */
    public static ComposeModifier t(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    /** A mutable state flow holding value (null allowed); c2: HomeViewModel2. */
    public static l35 wrapNullable(Object value) {
        // Each call builds a new l35, so two callers never share one holder.
        return new l35(value);
    }
}
