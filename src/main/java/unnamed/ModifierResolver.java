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

    // Added by c7 for ComposeDefaults and SeasonListContent.
    /** spring(dampingRatio, stiffness, visibilityThreshold) in default-arguments form: mask bit 1 keeps damping ratio 1, bit 4 drops the threshold. */
    public static SpringParams springSpec(float stiffness, int mask, Object visibilityThreshold) {
        return new SpringParams(1.0f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The modifier with the action called on a click (same as withAction). */
    public static ComposeModifier resolveModifier(s73 modifier, ActionCallback onClick) {
        return withAction(modifier, onClick);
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
