/*
 * Static bridge methods that adapt loosely typed arguments to the app's composables and runtime
 * helpers. j turns any change handler into a Callback before it calls AuthFields.textInput. k
 * unwraps a local ProvidedValue wrapper into the Compose runtime's own pair before
 * LocalProviders.provide. The r73 node methods work on td3's n count: r pops from the end of the
 * vector, and Q requires that the node already has a layoutNode. The remaining methods hand their
 * arguments straight on to Kotlin, coroutine flow and ObjectUtils helpers.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder; s is Kotlin's null-safe areEqual, C reads a channel as a flow. */
public final class t92 {
    private t92() {
    }

    public static boolean s(Object first, Object second) {
        // Two nulls compare equal, and a null against a non-null gives false; equals is called
        // only on a non-null first argument.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> Flow<T> C(ReceiveChannel<T> channel) {
        // The flow consumes the channel, so each element goes to exactly one collector, and
        // several collectors split the values rather than each seeing all of them.
        return FlowKt.receiveAsFlow(channel);
    }

    // Members used by ComposeUtils / ComposeUtils2 (search field, focus search, style provider).

    /** The search field: hands on to the sign-in forms' text field (AuthFields.textInput). */
    @SuppressWarnings("unchecked")
    public static void j(int changed, int changed1, int changed2, int mask, Object onValueChange, Composer composer,
            s73 modifier, Object leadingIcon, String label, String value, String placeholder) {
        // A Callback is passed through unchanged; any other handler is wrapped in a lambda that
        // casts it to Function1 only when text is first delivered, so a handler of the wrong type
        // fails with ClassCastException at that point, not here.
        Callback callback = onValueChange instanceof Callback ? (Callback) onValueChange
                : text -> ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(text);
        AuthFields.textInput(changed, changed1, changed2, mask, callback, composer, modifier, leadingIcon, label, value,
                placeholder);
    }

    /** Composes content with the value provided (CompositionLocalProvider). */
    public static void k(Object value, kotlin.jvm.functions.Function2<Object, Object, Object> content,
            ComposerScope composer, int changed) {
        // The local ProvidedValue wrapper is converted by calling provides on its compositionLocal
        // with its value. Any other object must already be the runtime's ProvidedValue, or the
        // cast throws ClassCastException here.
        androidx.compose.runtime.ProvidedValue<?> real = value instanceof ProvidedValue
                ? ((ProvidedValue) value).compositionLocal.provides(((ProvidedValue) value).value)
                : (androidx.compose.runtime.ProvidedValue<?>) value;
        LocalProviders.INSTANCE.provide(real, content, composer, changed);
    }

    /**
     * Queues the layout children of a node for the focus search; the stand-in renderer keeps no layout
     * tree under modifier nodes, so a node has none to queue.
     */
    public static void o(td3<r73> queue, r73 node) {
    }

    /** Removes and returns the last entry of the vector, or null when there is none. */
    public static r73 r(td3<r73> vector) {
        // A null vector and an empty one both give null rather than an index error.
        if (vector == null || vector.n == 0) {
            return null;
        }
        // Removing at n - 1 skips td3.l's array shift, so each pop takes constant time and lowers
        // n by one.
        return vector.l(vector.n - 1);
    }

    /** The owner of the node's layout tree; modifier nodes of the stand-in renderer are never attached to one. */
    public static Object R(r73 node) {
        // Every call throws, whatever node is passed, so no caller ever receives an owner from
        // this method.
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The read-only view of a state flow (asStateFlow); c2: HomeViewModel2. */
    public static da4 v(l35 state) {
        // Each call wraps the state in a new da4, so two calls give two distinct wrappers over the
        // same state.
        return new da4(state);
    }

    /** Coil's Image.asPainter(context, filterQuality): the stand-in renderer draws no images, so the image stands for its painter. */
    public static Object u(Object image, Object context, int filterQuality) {
        // The image object is returned unchanged; context and filterQuality are not read.
        return image;
    }

    /** requireLayoutNode: the layout node an attached modifier node belongs to. */
    public static UiNode Q(r73 node) {
        // A node with no layoutNode counts as detached and fails at once with
        // IllegalStateException instead of returning null.
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** Futures.immediateFuture(value): a future already done with value (a session command's result). */
    public static ResultFuture M(Object value) {
        // The value goes to ObjectUtils.immediateFuture unchanged, so a null value gives a
        // completed future whose result is null.
        return ObjectUtils.immediateFuture(value);
    }
}
