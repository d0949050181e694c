/*
 * Groups unrelated static helpers: rendering a content function, click and focus modifiers, a
 * background read from state, tween and spring parameter builders, clip, and serializer wrappers
 * that accept null. Most methods forward to another helper class: FocusModifiers, UiSupport,
 * Backgrounds or Clips. DEFAULT is the only instance because the constructor is private. Both
 * nullable wrappers are idempotent, so wrapping never nests.
 */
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
        // A focus handle given as the action is the node's focus requester (the player's skip button takes one).
        if (onClick instanceof FocusTarget) {
            // The same object passed as onClick becomes the focus requester itself, so no click
            // element is added in this branch.
            return FocusModifiers.focusRequester(modifier, onClick);
        }
        // Any other callback is wrapped in an InputElement tagged CLICK and appended through d.
        return modifier.d(new ModifierChain.InputElement(ModifierChain.InputElement.CLICK, onClick));
    }

    public static ComposeModifier e0(s73 modifier, ActionCallback onClick) {
        // e0 is an alias and also takes the focus branch when given a FocusTarget.
        return withAction(modifier, onClick);
    }

    /** Fails: the operation is not supported by this implementation. */
    public static void unsupported() {
        // Always throws, so a call here never returns normally.
        throw new UnsupportedOperationException();
    }

    /** A tween animation spec (see UiSupport.tween). */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        // Every argument, the mask included, goes to UiSupport.tween unchanged.
        return UiSupport.tween(durationMillis, mask, easing);
    }

    /** A background in the color the state holds (a packed color, Long or ColorBox); unchanged when it holds none. */
    public static ComposeModifier tinted(s73 modifier, StateHandle color) {
        // The state is read once, and that single value picks the branch.
        Object value = color.getValue();
        if (value instanceof ColorBox) {
            // ColorBox is tested before Long; both branches use ColorMath.plainShape as the shape.
            return Backgrounds.colorBackground(modifier, ((ColorBox) value).value, ColorMath.plainShape);
        }
        if (value instanceof Long) {
            return Backgrounds.colorBackground(modifier, (Long) value, ColorMath.plainShape);
        }
        // Any other value, null included, chains p73.b instead of a background.
        return modifier.then(p73.b);
    }

    /** The TypeSerializer that also accepts null: wraps once, then returns as is. */
    public static TypeSerializer nullable(TypeSerializer serializer) {
        // Example: nullable(nullable(s)) returns the same wrapper object as nullable(s), so the
        // inner serializer is never wrapped twice.
        return serializer instanceof NullableTypeSerializer ? serializer : new NullableTypeSerializer(serializer);
    }

    /** A TypeSerializer marked as taking null too; a null value writes nothing, the structure marks it. */
    public static final class NullableTypeSerializer implements TypeSerializer {
        public final TypeSerializer serializer;

        NullableTypeSerializer(TypeSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            // On a null value the wrapped serializer is never called, so it only ever receives
            // non-null values.
            if (value != null) {
                serializer.serialize(encoder, value);
            }
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            // Decoding has no null check of its own and always delegates to the wrapped
            // serializer.
            return serializer.deserialize(decoder);
        }
    }

    // Added by c7 for ComposeDefaults and SeasonListContent.
    /** spring(dampingRatio, stiffness, visibilityThreshold) in default-arguments form: mask bit 1 keeps damping ratio 1, bit 4 drops the threshold. */
    public static SpringParams springSpec(float stiffness, int mask, Object visibilityThreshold) {
        // The damping ratio is 1.0 for every mask, and only bit 4 is read. Example: mask 4 gives
        // SpringParams(1.0, stiffness, null), while mask 0 or 1 keeps the threshold.
        return new SpringParams(1.0f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The modifier with the action called on a click (same as withAction). */
    public static ComposeModifier resolveModifier(s73 modifier, ActionCallback onClick) {
        // Same result as withAction, the focus branch included.
        return withAction(modifier, onClick);
    }

    /** The modifier with a remembered focus requester attached (focusRequester) (d4). */
    public static ComposeModifier attachScope(s73 modifier, RememberedScope scope) {
        // The remembered scope is passed on as the focus requester.
        return FocusModifiers.focusRequester(modifier, scope);
    }

    /** A tween spec of the project's own kind (TweenParams), no delay; mask bit 4 keeps the easing at its default. */
    public static TweenParams tweenSpec(int durationMillis, int mask, Object easing) {
        // The delay is always 0. Example: tweenSpec(300, 4, e) gives TweenParams(300, 0, null),
        // while mask 0 keeps e.
        return new TweenParams(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** The serializer that also accepts null (kotlinx's nullable): wraps once, then returns as is. */
    public static Serializer asNullable(Serializer serializer) {
        // Same idempotence as nullable: an already wrapped serializer comes back unchanged.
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
            // The descriptor is taken from the wrapped serializer on every call, not stored.
            return serializer.getDescriptor();
        }
    }

    /** clip(shape). */
    public static ComposeModifier R(s73 modifier, androidx.compose.ui.graphics.Shape shape) {
        // The clipped modifier from Clips.clip is then joined with p73.b through
        // ModifierChain.combine.
        return ModifierChain.combine(Clips.clip(modifier, shape), p73.b);
    }
}
