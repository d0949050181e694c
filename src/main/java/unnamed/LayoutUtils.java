package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier paddingEach(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}
