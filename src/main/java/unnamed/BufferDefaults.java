/*
 * A single shared empty ValueBuffer, so callers can use it instead of allocating their own.
 */
package unnamed;

/** Shared empty value buffer. */
public final class BufferDefaults {
    public static final ValueBuffer EMPTY = new ValueBuffer();

    private BufferDefaults() {
    }
}
