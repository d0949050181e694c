/*
 * Passes all constructor values straight to ImageVectorBuilder and adds two forwarding methods.
 */
package unnamed;

import java.util.ArrayList;

/** Image vector builder (obfuscated name): a() adds a filled path, b() builds the vector. */
public final class h42 extends ImageVectorBuilder {
    public h42(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /**
     * Static, so the target builder is passed explicitly. The nodes list is the path data, drawn
     * with the given fill.
     */
    public static void a(h42 builder, ArrayList nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
