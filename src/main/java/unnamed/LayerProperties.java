/*
 * Base holding a mutable compositing mode and a changed-flags int for subclasses to fill in.
 */
package unnamed;

/** Graphics layer properties that record which of them changed. */
public abstract class LayerProperties {
    public int compositingMode;
    public int changedFlags;
}
