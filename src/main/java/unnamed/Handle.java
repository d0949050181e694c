/*
 * One mutable flag, false until some handler of the key event sets it.
 */
package unnamed;

/** Marks a key event as consumed by a text field. */
public final class Handle {
    public boolean consumed;
}
