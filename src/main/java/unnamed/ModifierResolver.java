package unnamed;

/** Mixed helpers the screens reach under one name (more members wait for their types). */
public final class ModifierResolver {
    /** The instance the content callbacks render through. */
    public static final ModifierResolver DEFAULT = new ModifierResolver();

    private ModifierResolver() {
    }

    /** Renders composable content, a (composer, changed) function. */
    @SuppressWarnings("unchecked")
    public void render(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    /** Calls the action on a click. */
    public static ComposeModifier withAction(s73 modifier, ActionCallback onClick) {
        return modifier.d(new ModifierChain.InputElement(ModifierChain.InputElement.CLICK, onClick));
    }

    public static ComposeModifier e0(s73 modifier, ActionCallback onClick) {
        return withAction(modifier, onClick);
    }

    /** Fails: the operation is not supported by this implementation. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A tween animation spec (see UiSupport.tween). */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        return UiSupport.tween(durationMillis, mask, easing);
    }

    /** A tween spec of the project's own kind (TweenParams), no delay; mask bit 4 keeps the easing at its default. */
    public static TweenParams tweenSpec(int durationMillis, int mask, Object easing) {
        return new TweenParams(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** The serializer that also accepts null (kotlinx's nullable): wraps once, then returns as is. */
    public static Serializer asNullable(Serializer serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    /** A serializer marked as taking null too; the descriptor is the wrapped one's. */
    public static final class NullableSerializer implements Serializer {
        public final Serializer serializer;

        NullableSerializer(Serializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public TypeRef getDescriptor() {
            return serializer.getDescriptor();
        }
    }
}
