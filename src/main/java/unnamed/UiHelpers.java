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

    /** A filled button (Button) whose content is the label block; clicks run onClick while enabled. */
    public static void filledButton(Provider onClick, s73 modifier, boolean enabled, ComposableBlock content, Composer composer,
            int changed, int mask) {
        LayoutComposables.button(onClick::invoke, modifier, enabled, null, null, null, null, null, null, content, composer, changed, 0, 0);
    }
}
