/*
 * Constant holder that cannot be instantiated from outside, exposing ContentScales.fit as
 * defaultScale.
 */
package unnamed;

/** Content scales under the names the screens use: defaultScale fits the image inside its bounds. */
public final class ScaleModes {
    public static final ContentScales defaultScale = ContentScales.fit;

    private ScaleModes() {
    }
}
