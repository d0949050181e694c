/*
 * One-method sink that receives values; lh3.c calls it with null.
 */
package unnamed;

/** Takes a value (i) from the source it is bound to. */
public interface kh3 {
    void i(Object value);
}
