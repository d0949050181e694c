/*
 * The two fields are independent, so writing one never updates the other.
 */
package unnamed;

// A mutable reference cell shared between a block and its caller (Kotlin callers use element, Java callers value).
public final class ValueRef {
    public Object element;
    public Object value;
}
