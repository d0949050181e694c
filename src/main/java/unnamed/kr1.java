/*
 * One-method flow interface that takes a collector and a continuation.
 */
package unnamed;

// A flow: j collects it into the collector (Flow.collect).
public interface kr1 {
    Object j(tk1 collector, kotlin.coroutines.Continuation continuation);
}
