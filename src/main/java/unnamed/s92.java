/*
 * Static helpers that share no state apart from the B marker: list and map builders, a flow-fusing
 * wrapper, bitmap and canvas makers, a read-only view of a collected flow, paint alpha, a node's
 * local lookup, and checks that throw.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Static helpers (obfuscated name): E makes a read-only list of its arguments (listOf); B marks no value yet. */
public final class s92 {
    /** Marker for "no value yet" (distinctUntilChanged's NULL): the first value always differs from it. */
    public static final Object B = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private s92() {
    }

    /** A read-only map of one entry (mapOf(pair)). */
    public static java.util.Map<Object, Object> D(Resolution pair) {
        // Collections.singletonMap gives an immutable map, so a later put throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonMap(pair.key, pair.value);
    }

    /** The flow fused with a context and a buffer (capacity as kotlinx channels count it). */
    public static CoroutineContextHolder u(kotlinx.coroutines.flow.Flow<?> flow, Continuation3 context, int capacity, vy onBufferOverflow) {
        return new FusedFlow(flow, context, capacity, onBufferOverflow);
    }

    @SafeVarargs
    public static <T> List<T> E(T... items) {
        // With no items, the shared empty list comes back. Otherwise the result is an unmodifiable
        // view over the varargs array itself, so the list cannot be written to but shows later
        // changes to a passed-in array.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A new list builder (buildList's receiver). */
    public static pq2 p() {
        return new pq2();
    }

    /** The built list. */
    public static pq2 m(pq2 builder) {
        // Returns the same builder object it was given, untouched.
        return builder;
    }

    /** A new ARGB image bitmap of the size (the config argument is the real ImageBitmapConfig's ordinal). */
    public static g9 e(int width, int height, int config) {
        // Bitmap.createBitmap rejects sizes of 0 or less, so each side is raised to at least 1: a
        // request for 0 by 40 yields a 1 by 40 bitmap.
        return new g9(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** A canvas drawing into the image bitmap. */
    public static j6 c(g9 bitmap) {
        return new j6(new android.graphics.Canvas(bitmap.a));
    }

    /** A StateFlow's latest value as a state the composition reads (collectAsState); setting it is not allowed. */
    public static pd3 o(Object flow, ComposerScope composer) {
        // getValue reads the collected state on every call, so it follows the flow's latest value,
        // while setValue always throws.
        StateFactory.Derived state = StateUtils.collectAsState(flow, composer);
        return new pd3() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("A collected flow's state is read-only");
            }
        };
    }

    /** Sets the paint's alpha from a 0..1 fraction (NaN leaves it). */
    public static void L(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // The fraction is clamped to 0..1, scaled to 0..255 and rounded: 0.5 gives 127.5 and
            // so 128, while 1.3 clamps to 1 and gives 255.
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** currentValueOf: a composition local's value as a modifier node reads it (see NodeLocals). */
    public static Object q(r73 node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** Index overflow of an indexed loop (CollectionsKt.throwIndexOverflow). */
    public static void O() {
        // Always throws.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Checks a text field's line limits: both above zero and the minimum not above the maximum. */
    public static void S(int minLines, int maxLines) {
        // Positivity is checked before order, so minLines 0 with maxLines 0 fails here, while
        // minLines 3 with maxLines 2 passes this check and fails the next one.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }
}
