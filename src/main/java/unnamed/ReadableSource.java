/*
 * read declares no checked exception, unlike close, so failures in read must surface as unchecked
 * exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes (okio Source shape): read into a buffer, its timeout, close. */
public interface ReadableSource extends Closeable {
    long read(ShapeSpec sink, long byteCount);

    IoTimeout getTimeout();

    @Override
    void close() throws IOException;
}
