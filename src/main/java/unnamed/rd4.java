/*
 * g is public and mutable, so the target can be set after construction and replaced later.
 */
package unnamed;

/** Text binding: g is the target its render context goes to. */
public abstract class rd4 {
    public Target g;

    /** Takes the render context of a binding. */
    public interface Target {
        void b(iq1 renderContext);
    }
}
