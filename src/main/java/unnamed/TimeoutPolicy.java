/*
 * A single check that reports a passed deadline as an IOException.
 */
package unnamed;

// Timeout of a byte source or sink: throwIfReached fails once the deadline has passed.
public interface TimeoutPolicy {
    void throwIfReached() throws java.io.IOException;
}
