/*
 * One-method contract; a reports the outcome of the emission as a boolean.
 */
package unnamed;

/** Mutable interaction source: a emits an interaction (press, focus, drag start/stop) to its collectors. */
public interface rc3 {
    boolean a(Object interaction);
}
