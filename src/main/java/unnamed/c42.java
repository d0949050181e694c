/*
 * Static-only holder; its single key is built once at class load and shared by every user.
 */
package unnamed;

/** Image request extras keys of sizing (obfuscated name). */
public final class c42 {
    /** Largest bitmap size a decode may produce: 4096 x 4096 pixels. */
    public static final n3 b = new n3(new my4(new v21(4096), new v21(4096)));

    private c42() {
    }
}
