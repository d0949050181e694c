/*
 * b is a compile-time constant, so Java callers inline 0 rather than reading the field.
 */
package unnamed;

/** Scaffold defaults (obfuscated name): b is the default position value, 0. */
public final class b00 {
    public static final int b = 0;

    private b00() {
    }
}
