/*
 * Single getter interface whose value type is left as Object.
 */
package unnamed;

/** An event carrying a state value that is handed on to a callback. */
public interface StateEvent {
    Object getValue();
}
