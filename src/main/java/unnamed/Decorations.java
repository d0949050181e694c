package unnamed;

/** Border and background modifiers under another name; BorderElement and Backgrounds do the work. */
public final class Decorations {
    private Decorations() {
    }

    /** A border of a width (dp) and color in a shape. */
    public static ComposeModifier border(s73 modifier, float width, long color, OutlineShape shape) {
        return modifier.d(new BorderElement(width, new SolidColorBrush(color), shape));
    }

    public static ComposeModifier brushBackground(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    public static ComposeModifier colorBackground(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }
}
