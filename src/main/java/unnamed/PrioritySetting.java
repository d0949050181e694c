/*
 * Immutable triple of level, fraction and duration in milliseconds, all fixed at construction.
 */
package unnamed;

/** A priority level with the fraction and duration (ms) it applies for. */
public final class PrioritySetting {
    public final PriorityLevel level;
    public final double fraction;
    public final long durationMs;

    public PrioritySetting(PriorityLevel level, double fraction, long durationMs) {
        this.level = level;
        this.fraction = fraction;
        this.durationMs = durationMs;
    }
}
