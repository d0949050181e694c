/*
 * Bundles static helpers around packed longs and a few composables: offset addition and range
 * packing work on raw bits, and the other helpers convert a RectF, build a Lazy, emit image and
 * item-card nodes, and find generated serializers by reflection. The node helpers open a node,
 * create it on the first composition or reuse it later, set its measure policy and modifier, then
 * close it, in that order. The serializer helpers share invokeSerializerFactory and turn every
 * failure into null.
 */
package unnamed;

import android.graphics.RectF;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// A boxed packed offset (x in the high 32 bits, y in the low, as float bits), with the packing,
// image, item-card and serializer helpers the callers reach through it.
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The sum of two packed offsets. */
    public static long add(long first, long second) {
        // Each x is the high int reinterpreted as a float, and the floats are added rather than
        // the raw bits; for example, x 1.5 plus x 2.0 gives 3.5.
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        // The mask keeps a negative y's sign extension out of the high half: y = -0.5f has its
        // sign bit set, so its int bits are negative and, unmasked, would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Two ints packed as a range: start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        // For example, c(2, 5) gives 0x0000000200000005; the mask stops a negative end such as -1
        // from filling the start half.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static BoundsRect fromRectF(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Lazy createLazy(LazyMode mode, Function0<?> initializer) {
        // NONE and PUBLICATION map across; any other mode, null included, gives SYNCHRONIZED.
        LazyThreadSafetyMode safety = mode == LazyMode.NONE ? LazyThreadSafetyMode.NONE
                : mode == LazyMode.PUBLICATION ? LazyThreadSafetyMode.PUBLICATION : LazyThreadSafetyMode.SYNCHRONIZED;
        return LazyKt.lazy(safety, initializer);
    }

    /**
     * AsyncImage(request, contentDescription, modifier, contentScale): a node of the modifier's
     * size standing for the loaded image.
     */
    public static void render(Object request, String contentDescription, s73 modifier, Object contentScale,
            Composer composer, int changed) {
        composer.startNode();
        // On the first composition the node is created; on recomposition the existing one is
        // reused, and the applies below update it.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        // A null modifier falls back to p73.b.
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        composer.endNode();
    }

    public static void a(Object request, String contentDescription, s73 modifier, Object contentScale,
            Composer composer, int changed) {
        render(request, contentDescription, modifier, contentScale, composer, changed);
    }

    /**
     * Item card: a clickable column of up to three texts; onFocus runs when the card gains focus,
     * onClick on a click.
     */
    public static void render(String primary, String secondary, String tertiary, s73 modifier, Action onFocus,
            Action onClick, Composer composer, int changed) {
        s73 base = modifier == null ? p73.b : modifier;
        // Runs onFocus only when focus is gained (Active or Captured); losing focus, or any other
        // state, does nothing.
        s73 focusable = base.then(new FocusEvents.FocusChangedElement(state -> {
            if (state == FocusState.Active || state == FocusState.Captured) {
                onFocus.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }));
        ClickHandler click = onClick::invoke;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.START, null, composer, 0), ComposeKey.setMeasurePolicy);
        // Focus listening comes before the click element in the chain, and the whole chain becomes
        // the column's modifier.
        composer.apply(focusable.then(new ClickableElement(click, null, true)), ComposeKey.setModifier);
        for (String text : new String[] {primary, secondary, tertiary}) {
            // Null or empty texts are skipped, so setting only primary and tertiary gives two
            // lines; with all three empty the card is still clickable but has no text.
            if (text != null && !text.isEmpty()) {
                TextViews.text(text, null, Color.unspecified, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                        composer, 0, 0, 0x7FFE);
            }
        }
        composer.endNode();
    }

    public static void show(String primary, String secondary, String tertiary, s73 modifier, ClickHandler onFocus,
            ClickHandler onClick, Composer composer, int changed) {
        // Wraps the ClickHandlers as Actions so that the item-card render does the work.
        render(primary, secondary, tertiary, modifier, onFocus::invoke, onClick::invoke, composer, changed);
    }

    /** show for callers holding the composer as a ComposerScope (the running composer is a Composer). */
    public static void show(String primary, String secondary, String tertiary, s73 modifier, ClickHandler onFocus,
            ClickHandler onClick, ComposerScope composer, int changed) {
        // The cast throws ClassCastException when the scope is not a Composer.
        show(primary, secondary, tertiary, modifier, onFocus, onClick, (Composer) composer, changed);
    }

    /** The generated serializer of the class (its companion's serializer()), or null. */
    public static Serializer serializerOrNull(KClassKey serialClass) {
        // An empty argument array makes invokeSerializerFactory pick the serializer method that
        // takes no parameters.
        Object made = invokeSerializerFactory(ClassMappings.javaClass(serialClass), new Serializer[0]);
        return made instanceof Serializer ? (Serializer) made : null;
    }

    /** Serializers of the type arguments, or null when one of them has none. */
    public static ArrayList serializersForParameters(SerializerLookup lookup, List types, boolean nullable) {
        // Presized to the type count; an empty types list gives an empty list, not null.
        ArrayList<Serializer> serializers = new ArrayList<>(types.size());
        for (Object type : types) {
            Serializer serializer = ComposeKeyWriter.convertType(lookup, (KType) type, nullable);
            // Fails fast: the first type without a serializer makes the whole result null, so
            // callers never get a partial list.
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /** The generic class's serializer built from its type arguments' serializers, or null. */
    public static Serializer parametrizedSerializer(KClassKey serialClass, List serializers,
            Function0<?> elementClassifier) {
        // The type-argument serializers become the call's arguments in list order, so the method
        // chosen is the serializer method with exactly that many parameters.
        Object made = invokeSerializerFactory(ClassMappings.javaClass(serialClass),
                (Serializer[]) serializers.toArray(new Serializer[0]));
        return made instanceof Serializer ? (Serializer) made : null;
    }

    private static Object invokeSerializerFactory(Class<?> type, Serializer[] arguments) {
        try {
            Object target = null;
            Class<?> owner = type;
            try {
                // A Kotlin companion object sits in the static field Companion, and its serializer
                // methods are instance methods of the companion's class.
                Field companion = type.getDeclaredField("Companion");
                companion.setAccessible(true);
                target = companion.get(null);
                owner = target.getClass();
            } catch (NoSuchFieldException ignored) {
            }
            for (Method method : owner.getDeclaredMethods()) {
                // The first method named serializer with a matching parameter count is used.
                if (method.getName().equals("serializer") && method.getParameterCount() == arguments.length) {
                    method.setAccessible(true);
                    return method.invoke(target, (Object[]) arguments);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Reflection failures and exceptions thrown by the invoked method both give null.
            return null;
        }
        // Finding no matching serializer method also gives null.
        return null;
    }
}
