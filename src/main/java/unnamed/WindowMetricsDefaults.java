/*
 * One shared calculator is created at class load with a null argument.
 */
package unnamed;

/** The default window metrics calculator (no extra options). */
public final class WindowMetricsDefaults {
    public static final MetricsCalculator calculator = new MetricsCalculator(null);

    private WindowMetricsDefaults() {
    }
}
