/*
 * Keeps one ThreadLocal slot, empty until a caller sets it, so each thread reuses its own object.
 */
package unnamed;

/** Per-thread scratch objects for text layout measurements. */
public final class LayoutCompat {
    public static final ThreadLocal cache = new ThreadLocal();

    private LayoutCompat() {
    }
}
