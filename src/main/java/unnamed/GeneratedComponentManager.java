/*
 * Returns Object, so callers cast the component to the type they need.
 */
package unnamed;

/** Holder that creates (once) and hands out a generated component. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
