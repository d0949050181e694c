/*
 * Mutable out-parameter: the callee writes position, the caller reads it.
 */
package unnamed;

/** Holds the byte position an Extractor asks the caller to continue reading from. */
public final class PositionHolder {
    public long position;
}
