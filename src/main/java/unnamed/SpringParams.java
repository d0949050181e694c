/*
 * Immutable spring settings stored as given; no range checks are made, and the visibility
 * threshold may be any object or null.
 */
package unnamed;

/** Spring animation spec: damping ratio, stiffness and the visibility threshold. */
public final class SpringParams implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
