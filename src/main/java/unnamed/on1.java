/*
 * Focus property contract whose i has an empty default, so implementers override it only when they
 * redirect focus.
 */
package unnamed;

/** Focus properties of a node (obfuscated name): a() whether it can take focus, c() sets that, i() the requester focus goes to. */
public interface on1 {
    boolean a();

    void c(boolean canFocus);

    /** Sets the requester that takes focus in place of this node; properties without one ignore it. */
    default void i(Object requester) {
    }
}
