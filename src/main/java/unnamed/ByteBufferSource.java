/*
 * Keeps one NIO ByteBuffer, given at construction, in a public final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends ax2 {
    public final ByteBuffer buffer;
    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
