/*
 * A one-method interface: f takes an index and returns an object.
 */
package unnamed;

/** Recorded action: f reads its object slot at an index. */
public interface sa0 {
    Object f(int index);
}
