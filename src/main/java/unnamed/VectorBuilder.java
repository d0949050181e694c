/*
 * Adds no behaviour of its own. The constructor passes all nine arguments through to
 * ImageVectorBuilder unchanged, so everything it does comes from the superclass.
 */
package unnamed;

/** Builds an ImageVector path by path; see ImageVectorBuilder. */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
