/*
 * Immutable triple held until the buffer at index in codec is rendered or dropped by renderer;
 * index refers to a buffer of that codec.
 */
package unnamed;

/** A decoded output buffer waiting to be rendered or dropped: its renderer, codec and buffer index. */
public final class PendingBuffer {
    public final VideoCodecRenderer renderer;
    public final CodecAdapter codec;
    public final int index;

    public PendingBuffer(VideoCodecRenderer renderer, CodecAdapter codec, int index) {
        this.renderer = renderer;
        this.codec = codec;
        this.index = index;
    }
}
