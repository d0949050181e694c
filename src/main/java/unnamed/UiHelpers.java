package unnamed;

/** Modifier and value helpers under one name (more members wait for their types). */
public final class UiHelpers {
    public static final UiHelpers INSTANCE = new UiHelpers();

    private UiHelpers() {
    }

    /** A color background in a shape. */
    public static ComposeModifier background(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** A color background in a shape, under another name. */
    public static ComposeModifier withAnimationSpec(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** A brush background; mask bit 2 leaves the shape a rectangle. */
    public static ComposeModifier gradientBackground(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    /** A border stroke of the given width (dp) in a solid color. */
    public static BorderElement stroke(float width, long color) {
        return new BorderElement(width, new SolidColorBrush(color), null);
    }

    /** A packed integer size (width << 32 | height) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float coerceFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** True when an item with the given index is among the list's visible items. */
    public static boolean hasItemWithId(Scheduler listState, int id) {
        for (Object item : listState.getInfo().items) {
            if (((ChannelEntry) item).index == id) {
                return true;
            }
        }
        return false;
    }

    /** A labeled item: a button showing the item's content and its label; onClick runs on a click. */
    public void labeledItem(String label, Boolean selected, ItemScope scope, TripleLambda content, Action onClick,
            UiComposer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (rowScope, c, flags) -> {
            content.invoke(scope, c, 0);
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0x1C00);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, label), true, null, null, null, null,
                null, null, body, composer, 0, 0, 0);
    }

    /** target with content drawn by draw; the stand-in renderer draws no custom content, so target is kept as it is. */
    public static ComposeModifier withDrawing(UiModifier target, Callback draw) {
        return target.then(p73.b);
    }
}
