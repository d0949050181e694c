/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

/** Glyphs and shapes drawn filled. */
public final class FillStyle extends DefaultModifier implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
