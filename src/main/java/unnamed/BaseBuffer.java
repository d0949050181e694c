/*
 * Abstract holder of two settings fixed at construction for the buffer's life: the replacement
 * mode and the padding size.
 */
package unnamed;

/** Base of the decoder buffers (TimedBuffer): built with a buffer replacement mode and a padding size. */
public abstract class BaseBuffer {
    public final int bufferReplacementMode;
    public final int paddingSize;

    protected BaseBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }
}
