/*
 * Sink callbacks: l reports sizes and timing, x an untyped error, and A and q carry no arguments.
 */
package unnamed;

/** Listener of an audio sink: underruns (l), errors (x), offload buffer full (A) and emptying (q). */
public interface el {
    void l(long bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void x(Object error);

    void A();

    void q();
}
