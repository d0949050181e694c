/*
 * Read-only view of a snapshot state; getValue returns its current value.
 */
package unnamed;

/** A snapshot state read by a running scoped action; MutableState implements it. */
public interface ActionState {
    Object getValue();
}
