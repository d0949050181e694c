/*
 * MeasurePolicy implementation that only stores the scope object it was created for.
 */
package unnamed;

/** Measure policy of an animated-visibility scope: children stacked at the top start, like a box. */
public final class ScopeMeasurePolicy implements MeasurePolicy {
    public final Object scope;

    public ScopeMeasurePolicy(Object scope) {
        this.scope = scope;
    }
}
