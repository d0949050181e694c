/*
 * Gathers unrelated static helpers. They cover int checks that throw on bad input, hash mixers of
 * the form (hash + seed) * multiplier, string concatenation, holder factories, and short
 * fixed-order call sequences on passed objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;

public abstract class RememberFactoryKt {

    // Zero is not a valid value here.
    public static boolean checkedEquals(int value, int other) {
        // throw null raises a NullPointerException, so 0 fails before any comparison; otherwise
        // (3, 3) gives true.
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    /**
     * Identity for 1 to 4, with other inputs rejected. For example, 3 passes the first two checks,
     * result becomes 3 and is returned. Any value outside 1 to 4, including 0, reaches throw null
     * and fails with NullPointerException.
     */
    public static int mapToCode(int value) {
        int result = 1;
        if (value != 1) {
            result = 2;
            if (value != 2) {
                result = 3;
                if (value != 3) {
                    if (value == 4) {
                        return 4;
                    }
                    throw null;
                }
            }
        }
        return result;
    }

    public static int hashWithFloat(float value, int seed, int multiplier) {
        // Overflow wraps silently. Example: Float.hashCode(0f) is 0, so seed 5 and multiplier 31
        // give 155.
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /** Same as hashWithFloat (the name CinefinSpacing calls). */
    public static int mixFloat(float value, int seed, int multiplier) {
        return hashWithFloat(value, seed, multiplier);
    }

    public static int hashWithObject(iw vertical, int seed, int multiplier) {
        // A null argument throws NullPointerException from hashCode.
        return (vertical.hashCode() + seed) * multiplier;
    }

    public static int hashWithUuid(UUID uuid, int seed, int multiplier) {
        return (uuid.hashCode() + seed) * multiplier;
    }

    public static he0 newNonNullHolder(Object value) {
        ee2.g0(value);
        return new he0(0);
    }

    public static he0 newCheckedHolder(String s) {
        a72.c(s);
        return new he0(0);
    }

    /** remember { FocusRequester() }: a new remembered focus requester (the options panel casts it to RememberedScope). */
    public static RememberedScope collectInto(tr1 composer) {
        RememberedScope scope = new RememberedScope();
        composer.p0(scope);
        return scope;
    }

    public static f84 wrapAsFlow(ir0 source, int count) {
        return r41.a(new hr0(source, count));
    }

    public static ClassCastException newClassCastException(Object value) {
        // getClass serves only to throw NullPointerException on null; the exception is returned
        // without a message, not thrown.
        value.getClass();
        return new ClassCastException();
    }

    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String left, String right) {
        return new StringBuilder(left).append(right).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        // Mutates the caller's builder and returns its whole contents. For example, a builder
        // holding "w=" with 1.5f and 'x' gives "w=1.5x".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendUuidChar(StringBuilder builder, UUID uuid, char suffix) {
        builder.append(uuid);
        builder.append(suffix);
        return builder.toString();
    }

    public static void configure(int index, tr1 composer, zc config, tr1 secondComposer, z6 options) {
        nh2.E(config, composer, index);
        nh2.B(secondComposer, options);
    }

    public static void sendWithSuffix(int value, String prefix, String tag) {
        lk0.Y(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The ints are autoboxed to Integer; if both keys are equal, secondValue overwrites
        // firstValue.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void resetAndSet(vf target, long value) {
        // Order matters here: w().p() runs before the new value is set.
        target.w().p();
        target.d0(value);
    }

    /** The same for a ContextHandle draw context (PainterLayer, VectorGroup): restores the canvas, then sets the size back. */
    public static void resetAndSet(ContextHandle target, long value) {
        target.getCanvas().restore();
        target.setSize(value);
    }

    public static void bindTo(ng5 source, kh3 target, kh3 other) {
        target.i(source.b());
        lh3.c(other);
    }

    public static void sendConcat(String prefix, String suffix, String tag) {
        lk0.Y(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static int decrementChecked(int value) {
        // 0 is rejected with NullPointerException; otherwise 1 gives 0, and Integer.MIN_VALUE
        // wraps to Integer.MAX_VALUE.
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * A public, mutable array; copyPrefix copies whatever it currently holds.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public static int[] copyPrefix(int count) {
        // count must be 0 to 10. A negative count throws NegativeArraySizeException and a larger
        // one throws IndexOutOfBoundsException. With the initial contents, 3 gives {1, 2, 3}.
        int[] copy = new int[count];
        System.arraycopy(SEQUENCE, 0, copy, 0, count);
        return copy;
    }
}
