/*
 * Wraps rather than extends ImageVectorBuilder. Construction forwards every argument, addPath
 * appends to the wrapped builder, and build returns that builder's ImageVector, so paths must be
 * added before build.
 */
package unnamed;

import java.util.ArrayList;

/** Builder of the player's vector icons: hands on to an ImageVectorBuilder. */
public final class VectorIconBuilder {
    public final ImageVectorBuilder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * A static method taking the icon builder as an argument; it unwraps it and passes nodes and
     * fill on unchanged.
     */
    public static void addPath(VectorIconBuilder iconBuilder, ArrayList nodes, Object fill) {
        ImageVectorBuilder.addPath(iconBuilder.builder, nodes, fill);
    }

    public ImageVector build() {
        return builder.build();
    }
}
