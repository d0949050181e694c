/*
 * Immutable holder of one pixel count, stored as given without a range check.
 */
package unnamed;

/** An image dimension given in pixels (obfuscated name): a is the pixel count. */
public final class v21 implements x21 {
    public final int a;

    public v21(int a) {
        this.a = a;
    }
}
