package unnamed;

/** Glyphs and shapes drawn filled. */
public final class FillStyle extends DefaultModifier {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
