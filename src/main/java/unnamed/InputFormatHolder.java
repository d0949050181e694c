/*
 * Mutable holder of one MediaFormat; clear resets it to null so the holder can be reused.
 */
package unnamed;

/** Receives the format a sample stream reads in place of a sample. */
public final class InputFormatHolder {
    public MediaFormat format;

    public void clear() {
        format = null;
    }
}
