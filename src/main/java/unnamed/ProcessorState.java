/*
 * Read-only view exposing a state's current value as Object.
 */
package unnamed;

/** A snapshot state read by a running event processor; MutableState implements it. */
public interface ProcessorState {
    Object getValue();
}
