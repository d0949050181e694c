/*
 * Static helpers gathered in one class: Kotlin equality, stack-trace trimming, map and flow
 * wrappers, coroutine thread-context install and restore, plain composables laying out text and
 * buttons, and lookups of a modifier node's layout node and owner. The three equality methods and
 * defaultEquivalence all come down to Intrinsics.areEqual, which distinctBy callers can pass as
 * the default. w0 and p0 work as a pair around one block. title and labeledText open and close a
 * PlainUi column in matched pairs.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Static holder of object helpers: Kotlin equality, stack trace cleanup, copies, read-only flows, thread context. */
public final class ObjectUtils {
    /** Equivalence by Kotlin equality, the default for distinctBy. */
    public static final Function2<Object, Object, Boolean> defaultEquivalence = (old, current) -> areEqual(old, current);

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise the result
        // is first.equals(second). equals and equal below return the same.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Drops the frames up to and including the last one of the named class, as Kotlin does. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        // Finds the last frame of the named class, keeps only the frames after it, and changes and
        // returns the same throwable. For frames A, X, B, X, C with X dropped, lastIntrinsic is 3
        // and only C is kept. With no match, lastIntrinsic stays -1 and every frame is kept.
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }

    /** A read-only copy, so later changes to the source map are not seen. */
    public static <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        // Kotlin's toMap builds a new map that keeps the source's entry order.
        return kotlin.collections.MapsKt.toMap(map);
    }

    @SuppressWarnings("unchecked")
    public static StateFlow<Object> readOnly(MutableStateFlow<?> state) {
        // asStateFlow wraps the state so holders of the result cannot cast it back and set values;
        // the cast only widens the element type.
        return FlowKt.asStateFlow((MutableStateFlow<Object>) state);
    }

    /** The screen-facing view of a snapshot state (the state itself when it is a StateHolder). */
    public static StateHolder readOnly(MutableStateHolder state) {
        // An existing StateHolder is returned as is. Otherwise the adapter forwards both getValue
        // and setValue to the state, so writes through it still reach the source.
        if (state instanceof StateHolder) {
            return (StateHolder) state;
        }
        return new StateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }

    /** A future that is already complete with the value. */
    public static ResultFuture immediateFuture(Object value) {
        // Builds a new DoneFuture on every call.
        return new DoneFuture(value);
    }

    /** Drops each value whose key is equivalent to the key of the value before it. */
    @SuppressWarnings("unchecked")
    public static Flow<Object> distinctBy(Flow<?> flow, Function1<?, ?> keySelector, Function2<?, ?, Boolean> areEquivalent) {
        // Consecutive values are compared by their keys, and the first value always passes. With
        // string length as the key, "ab", "cd", "efg" emits "ab" then "efg". The selector runs on
        // both values at every comparison.
        Function1<Object, Object> selector = (Function1<Object, Object>) keySelector;
        Function2<Object, Object, Boolean> equivalent = (Function2<Object, Object, Boolean>) areEquivalent;
        return FlowKt.distinctUntilChanged((Flow<Object>) flow,
            (old, current) -> equivalent.invoke(selector.invoke(old), selector.invoke(current)));
    }

    /** Installs the context's thread-local elements; returns the previous state for p0. */
    public static Object w0(CoroutineContext context, Object countOrElement) {
        // Hand the returned value to p0, with the same context on the same thread, once the block
        // ends; otherwise the thread keeps the installed elements.
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores the thread-local state that w0 returned. */
    public static void p0(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }

    // Member used by ComposeUtils.drawComponent: composes the content for the text field's scroll state.
    @SuppressWarnings("unchecked")
    public static void x(Object state, Object content, ComposerScope composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
    }

    // Plain composables of the settings and certificate screens (their bodies are not in the app).

    /** A header (no body in the app; c3): the title, then the subtitle under it, in a column with the modifier. */
    public static void title(String title, s73 modifier, String subtitle, Composer composer, int changed, int defaults) {
        // The column opened here is closed by PlainUi.close after both texts, so the title and
        // then the subtitle sit inside it.
        PlainUi.openColumn(composer, modifier);
        PlainUi.text(title, composer);
        PlainUi.text(subtitle, composer);
        PlainUi.close(composer);
    }

    /** A selection field: its title, then one button per item (the selected one marked); a click hands the item to onClick. */
    public static void selectionField(String title, java.util.List<?> items, Object selected, Object itemLabel, Object focus,
            Object focusAfter, Callback onClick, Composer composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        for (Object item : items) {
            // Marks the selected item by Kotlin equality: with items A and B and B selected, the
            // labels are "A" and "✓ B". The item's string form is used, so a null item shows as
            // "null".
            String label = (areEqual(item, selected) ? "\u2713 " : "") + item;
            // Each lambda captures its own item, so a click hands that exact item to onClick.
            LayoutComposables.button(() -> onClick.invoke(item), null, true, null, null, null, null, null, null,
                    new LabelLambda(5, label), composer, 0, 0, 0);
        }
    }

    /** The buttons of a confirmation dialog: dismissText runs onDismiss, confirmText runs onConfirm. */
    public static void confirmDialog(String dismissText, String confirmText, kotlin.jvm.functions.Function0<?> onDismiss,
            kotlin.jvm.functions.Function0<?> onConfirm, Object modifier, boolean dismissPrimary, boolean confirmPrimary,
            Composer composer, int changed, int mask) {
        // Both buttons are always shown, dismiss first and then confirm. The two method references
        // need onDismiss and onConfirm to be non-null.
        LayoutComposables.button(onDismiss::invoke, null, true, null, null, null, null, null, null,
                new LabelLambda(5, dismissText), composer, 0, 0, 0);
        LayoutComposables.button(onConfirm::invoke, null, true, null, null, null, null, null, null,
                new LabelLambda(5, confirmText), composer, 0, 0, 0);
    }

    /** The dialog's action buttons: the dismiss button only when it has a label and a handler, then the confirm button. */
    public static void actionButtons(String dismissText, String confirmText, kotlin.jvm.functions.Function0<?> onDismiss,
            kotlin.jvm.functions.Function0<?> onConfirm, Object modifier, boolean dismissPrimary, boolean confirmPrimary,
            Composer composer, int changed, int mask) {
        // Without a label or a handler, the dismiss button is left out and only the confirm button
        // shows; onConfirm must still be non-null.
        if (dismissText != null && onDismiss != null) {
            LayoutComposables.button(onDismiss::invoke, null, true, null, null, null, null, null, null,
                    new LabelLambda(5, dismissText), composer, 0, 0, 0);
        }
        LayoutComposables.button(onConfirm::invoke, null, true, null, null, null, null, null, null,
                new LabelLambda(5, confirmText), composer, 0, 0, 0);
    }

    /** The layout node a modifier node is attached to. */
    public static UiNode unwrap(NodeImpl node) {
        // Returns null for a detached node rather than throwing.
        return node.layoutNode;
    }

    /** requireLayoutNode: the layout node a text-input modifier node is attached to. */
    public static UiNode requireLayoutNode(TextInputNode inputNode) {
        // getNode() must return a node; a detached one gets this exception instead of a null
        // result.
        UiNode layoutNode = inputNode.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the owner of the tree a text-input modifier node is attached to. */
    public static InputOwner requireInputOwner(TextInputNode inputNode) {
        // Goes through requireLayoutNode, so a detached node fails with that message first. An
        // attached node whose tree has no owner fails here.
        InputOwner owner = requireLayoutNode(inputNode).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Hands a target holder to a task handler (TaskQueueRunner). */
    public static void invokeHandler(TaskHandler handler, ArrayHolder holder) {
        // Passes the holder to handler.handle and does nothing else.
        handler.handle(holder);
    }

    /** Card(onClick, modifier, content): a focusable box that clicks send to onClick; bit 1 of mask: no modifier. */
    public static void clickableCard(ClickHandler onClick, s73 modifier, Object content, Composer composer, int changed,
            int mask) {
        // A mask with bit value 2 set, or a null modifier, selects p73.b, so mask 2 uses it even
        // when a modifier is given. TvKit's remaining arguments are passed as null or 0.
        s73 base = (mask & 2) != 0 || modifier == null ? p73.b : modifier;
        TvKit.clickableCard(onClick, base, null, null, null, null, null, content, composer, changed, 0);
    }

    /** A text under its label (a column of the two; bit 1 of mask: no modifier, bit 2: no label). */
    public static void labeledText(String text, s73 modifier, String label, Composer composer, int changed, int mask) {
        // Chooses the modifier by the same rule as clickableCard.
        s73 base = (mask & 2) != 0 || modifier == null ? p73.b : modifier;
        PlainUi.openColumn(composer, base);
        // Mask bit value 4, or a null label, skips the label; with mask 6 both the default
        // modifier and the missing label apply.
        if ((mask & 4) == 0 && label != null) {
            PlainUi.text(label, composer);
        }
        // A null text shows as an empty string.
        PlainUi.text(text == null ? "" : text, composer);
        PlainUi.close(composer);
    }
}
