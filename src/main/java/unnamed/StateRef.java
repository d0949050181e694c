/*
 * A single mutable slot that a lambda and its caller both read and replace.
 */
package unnamed;

/** A mutable reference cell a lambda shares with its caller. */
public final class StateRef {
    public Object value;
}
