/*
 * Wraps a single int color value handed out as a default.
 */
package unnamed;

/** A default color value (alpha/channel mask) handed out by the defaults factory. */
public final class ColorFactory {
    public final int value;

    public ColorFactory(int value) {
        this.value = value;
    }
}
