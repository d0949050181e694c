/*
 * Holds one root node set at construction; a() returns that same node every time.
 */
package unnamed;

/** Owner of a semantics tree (obfuscated name): a() its root node. */
public class xq4 {
    private final uq4 root;

    public xq4(uq4 root) {
        this.root = root;
    }

    public uq4 a() {
        return root;
    }
}
