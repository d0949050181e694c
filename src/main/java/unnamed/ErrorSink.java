/*
 * Implementations are handed each throwable to report, and nothing is returned.
 */
package unnamed;

// Receives errors to report.
public interface ErrorSink {
    void report(Throwable error);
}
