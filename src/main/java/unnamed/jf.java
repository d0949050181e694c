/*
 * Carries no message or cause, so the type alone identifies the situation.
 */
package unnamed;

/** Thrown after a call that never returns has returned (obfuscated name). */
public final class jf extends RuntimeException {
    public jf() {
        super();
    }
}
