/*
 * Implementations receive the sink that a delayed task hands them, and nothing is returned.
 */
package unnamed;

/** Receiver that a delayed task delivers an event sink to. */
public interface EventTarget {
    void deliver(EventSink sink);
}
