/*
 * Immutable bundle of shape, border, elevation wrapped in ar3, and colors. The two-argument
 * constructor uses zero elevation and a vy4 built from zc.u.
 */
package unnamed;

public final class ContainerStyle {
    public final cb1 shape;
    public final hd1 border;
    public final ar3 elevation;
    public final vy4 colors;

    public ContainerStyle(cb1 shape, hd1 border, float elevation, vy4 colors) {
        this.shape = shape;
        this.border = border;
        this.elevation = new ar3(elevation);
        this.colors = colors;
    }

    public ContainerStyle(cb1 shape, hd1 border) {
        this(shape, border, 0.0f, new vy4(zc.u));
    }
}
