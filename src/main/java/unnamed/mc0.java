/*
 * Colors are packed into a long; b is a fixed constant, and the class has no instances.
 */
package unnamed;

/** Content color defaults: b is white (packed sRGB color). */
public final class mc0 {
    public static final long b = 0xFFFFFFFF00000000L;

    private mc0() {
    }
}
