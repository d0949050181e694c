/*
 * Mutable holder filled in after construction; both fields start null.
 */
package unnamed;

/** A log message being built: a is its text, b its throwable (or null). */
public final class pg2 {

    public String a;
    public Throwable b;

    public pg2() {
    }
}
