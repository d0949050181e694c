/*
 * Callers release a codec output buffer by index at releaseTimeNs, and report how many input and
 * decoder buffers were dropped.
 */
package unnamed;

/** The video renderer that owns decoded buffers: it renders them and counts the ones dropped. */
public interface VideoCodecRenderer {
    void renderOutputBuffer(CodecAdapter codec, int index, long releaseTimeNs);

    void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount);
}
