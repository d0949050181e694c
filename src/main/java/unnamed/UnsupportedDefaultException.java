/*
 * An unchecked exception carrying an integer code. The code is both kept in kind and embedded in
 * the message text.
 */
package unnamed;

/** Thrown when a default provider is asked for a value it has no default for (kind says which). */
public final class UnsupportedDefaultException extends UnsupportedOperationException {
    public final int kind;

    public UnsupportedDefaultException(int kind) {
        super("No default value available (kind " + kind + ")");
        this.kind = kind;
    }
}
