/*
 * Byte source whose read and timeout each go by two names that forward to each other. An
 * implementer must override one method of each pair, or the calls never end.
 */
package unnamed;

// Byte source reading into an sy buffer (okio Source); implementers override s or read, c or timeout.
public interface k15 {
    default long s(sy sink, long byteCount) {
        return read(sink, byteCount);
    }

    default long read(sy sink, long byteCount) {
        return s(sink, byteCount);
    }

    default jg5 c() {
        return timeout();
    }

    default jg5 timeout() {
        return c();
    }

    void close();
}
