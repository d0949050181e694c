package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. (obfuscated names) */
public final class rt0 {

    private rt0() {
    }

    public static ComposeModifier I(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier M(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier N(s73 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier O(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier L(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier X(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    /**
     * PaddingValues with defaults: the call passes start, top and bottom with mask 7 (start, top
     * and end left at 0), so only bottom is set there.
     */
    public static ContentPadding o(float start, float top, float bottom, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    // Member used by ComposeUtils.searchHero: a border stroke of width dp in a packed color.
    public static Stroke c(float width, long color) {
        return new Stroke(width, color);
    }

    /** A border stroke: width in dp and packed color. */
    public static final class Stroke {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
