/*
 * Shared constant for the default fill style, exposed to Java.
 */
package unnamed;

/** Default draw style: fill. */
public final class DrawStyleDefaults {
    public static final FillStyle FILL = FillStyle.INSTANCE;

    private DrawStyleDefaults() {
    }
}
