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

    /** The serializer of the nullable form of the serializer's type (kept as is when already nullable). */
    public static Serializer asNullable(Serializer serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    /** A serializer that also takes null; the element serializer describes the rest. */
    public static final class NullableSerializer implements Serializer {
        public final Serializer element;

        NullableSerializer(Serializer element) {
            this.element = element;
        }

        @Override
        public TypeRef getDescriptor() {
            return element.getDescriptor();
        }
    }
}
