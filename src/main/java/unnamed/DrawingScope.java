/*
 * Exposes the context handle a vector node draws with.
 */
package unnamed;

/** Scope a vector node draws in: its draw context. */
public interface DrawingScope {
    ContextHandle getDrawContext();
}
