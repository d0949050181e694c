/*
 * Static alias for a shared content-scale value; nothing is computed here.
 */
package unnamed;

/** Content scales under an obfuscated name: a crops the image to fill its bounds. */
public final class rl0 {
    public static final ContentScales a = ContentScales.crop;

    private rl0() {
    }
}
