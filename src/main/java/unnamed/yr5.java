/*
 * Holds one compile-time constant, so Java code that reads a inlines the 0.
 */
package unnamed;

/** Vector path defaults (obfuscated name): a is the default fill type, 0 (non-zero winding). */
public final class yr5 {
    public static final int a = 0;

    private yr5() {
    }
}
