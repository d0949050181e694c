/*
 * Immutable holder of a pointer icon type id; with no equals override, two instances compare by
 * identity.
 */
package unnamed;

/** A pointer icon by type id (3: hand / stylus hover default). */
public final class IconSpec {
    public final int type;

    public IconSpec(int type) {
        this.type = type;
    }
}
