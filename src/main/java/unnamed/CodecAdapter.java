/*
 * Lets video code drop a decoded output buffer by its index.
 */
package unnamed;

/** A video codec's output side: buffers it has decoded can be dropped without rendering. */
public interface CodecAdapter {
    void discardOutputBuffer(int index);
}
