/*
 * Subclasses supply both methods; the base class keeps no state.
 */
package unnamed;

/** Completion handler of a job (obfuscated name): s is told the cause, r tells whether it runs on cancelling. */
public abstract class fe2 {
    public abstract void s(Throwable cause);

    public abstract boolean r();
}
