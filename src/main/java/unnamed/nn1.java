/*
 * Callers must handle null from f, which means nothing holds focus.
 */
package unnamed;

/** Focus owner of a composition (obfuscated name): f is the node that holds focus, or null. */
public interface nn1 {
    FocusNode f();
}
