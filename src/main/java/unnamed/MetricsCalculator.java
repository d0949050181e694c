/*
 * options is set once at construction and never reassigned; it may be null.
 */
package unnamed;

/** The window metrics calculator's settings: options is handed to each metrics computation. */
public final class MetricsCalculator {
    public final Object options;

    public MetricsCalculator(Object options) {
        this.options = options;
    }
}
