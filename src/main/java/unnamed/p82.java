/*
 * Holds one shared map instance created with initial capacity zero.
 */
package unnamed;

/** Empty int-keyed maps (obfuscated name): a holds no entries. */
public final class p82 {
    public static final pc3 a = new pc3(0);

    private p82() {
    }
}
