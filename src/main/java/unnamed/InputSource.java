/*
 * Callback with one method that is handed each new long reading.
 */
package unnamed;

/** Receives the latest value of a polled source (such as playback position in ms). */
public interface InputSource {
    void update(long value);
}
