/*
 * Implementations fill sink through read, may throw IOException from read or close, and expose a
 * TimeoutPolicy through timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Source of bytes read into a SegmentBuffer (okio Source).
public interface ByteSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}
