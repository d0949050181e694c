/*
 * pending holds one command at a time and starts null.
 */
package unnamed;

/** Routing state of text-field key input: a pending command cleared when text is sent. */
public final class KeyRouter {
    public Object pending;
}
