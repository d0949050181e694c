/*
 * Single-method callback taking an untyped node and the hash to apply to it.
 */
package unnamed;

/** Applies a composite key hash to a layout node. */
public interface HashSetter {

    void invoke(Object node, int keyHash);
}
