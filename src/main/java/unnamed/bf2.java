/*
 * The exception message joins message and hint with a newline, and hint is also kept separately
 * for callers.
 */
package unnamed;

/** A JSON encoding failure carrying its message and a separate hint on how to fix it. */
public final class bf2 extends IllegalArgumentException {

    public final String hint;

    public bf2(String message, String hint) {
        super(message + "\n" + hint);
        this.hint = hint;
    }
}
