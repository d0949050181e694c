/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** Entry point of the window metrics calculator (WindowMetricsCalculator.Companion). */
public final class WindowMetricsEntry {
    public static final WindowMetricsEntry INSTANCE = new WindowMetricsEntry();

    private WindowMetricsEntry() {
    }
}
