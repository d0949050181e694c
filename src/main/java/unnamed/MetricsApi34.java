/*
 * Inherits MetricsApi30's computation unchanged; INSTANCE is its own singleton, distinct from
 * MetricsApi30.INSTANCE.
 */
package unnamed;

/** Window metrics on API 34 and later; computes them as the API 30 variant does. */
public class MetricsApi34 extends MetricsApi30 {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();
}
