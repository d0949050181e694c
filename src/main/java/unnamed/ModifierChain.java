/*
 * Modifier chains plus static builders that wrap handlers in InputElements. Every key, click and
 * callback builder makes an InputElement of one kind and hands it to modifier.d. combine joins two
 * modifiers, dropping null and p73 sides, and flatten walks a chain back into its elements, outer
 * before inner. The class also holds a cached icon, the MediaBrowser authorization builder and a
 * viewport-hint comparison.
 */
package unnamed;

import java.util.List;

/** Two modifiers joined by then(): outer first, inner after it; also makes the input elements. */
public class ModifierChain implements ComposeModifier {
    /** The remove-profile icon, built on first use. */
    public static ImageVector cachedRemoveIcon;

    /** Input element: a key handler (preview or not), a click handler, or another node callback. */
    public static final class InputElement implements ComposeModifier {
        /**
         * equals and hashCode include the kind, so a KEY and a PREVIEW_KEY element with the same
         * callback are different elements.
         */
        public static final int KEY = 0;
        public static final int PREVIEW_KEY = 1;
        public static final int CLICK = 2;
        public static final int CALLBACK = 3;
        public static final int LONG_CLICK = 4;

        public final int kind;
        /**
         * Called with the android KeyEvent (returns whether it was consumed); a click handler is a
         * Function0 or a Function1 called with Unit.
         */
        public final Object callback;

        public InputElement(int kind, Object callback) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            // The callback is compared by reference: the same object gives equal elements, while
            // two separately created lambdas with identical bodies do not.
            return other instanceof InputElement && ((InputElement) other).kind == this.kind
                    && ((InputElement) other).callback == this.callback;
        }

        @Override
        public int hashCode() {
            // identityHashCode agrees with the reference comparison in equals; for example, kind 2
            // gives 62 plus the callback's identity hash.
            return this.kind * 31 + System.identityHashCode(this.callback);
        }
    }

    public final s73 outer;
    public final s73 inner;

    public ModifierChain(s73 outer, s73 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static ComposeModifier onKeyEvent(s73 modifier, Callback onKeyEvent) {
        // onKey and withKeyHandler land here too, so all three give equal KEY elements for the
        // same callback.
        return modifier.d(new InputElement(InputElement.KEY, onKeyEvent));
    }

    public static ComposeModifier onKey(s73 modifier, Callback onKeyEvent) {
        return onKeyEvent(modifier, onKeyEvent);
    }

    public static ComposeModifier withKeyHandler(s73 modifier, Callback onKeyEvent) {
        return onKeyEvent(modifier, onKeyEvent);
    }

    public static ComposeModifier onPreviewKey(s73 modifier, Callback onPreviewKeyEvent) {
        return modifier.d(new InputElement(InputElement.PREVIEW_KEY, onPreviewKeyEvent));
    }

    public static ComposeModifier onClick(s73 modifier, Callback onClick) {
        // clickable lands here too, so both give equal CLICK elements for the same callback.
        return modifier.d(new InputElement(InputElement.CLICK, onClick));
    }

    public static ComposeModifier clickable(s73 modifier, Callback onClick) {
        return onClick(modifier, onClick);
    }

    /** A long click (on a TV, a long press of the center key) runs onLongClick (a Function0). */
    public static ComposeModifier onLongClick(s73 modifier, kotlin.jvm.functions.Function0<?> onLongClick) {
        // The only builder taking a Function0 rather than a Callback.
        return modifier.d(new InputElement(InputElement.LONG_CLICK, onLongClick));
    }

    /** A node callback (placement, state, event) the stand-in renderer does not call. */
    public static ComposeModifier t(s73 modifier, Callback callback) {
        // All node callbacks share the CALLBACK kind, so withEventHandler, withStateHandler and
        // withLayoutHandler with the same callback give equal elements.
        return modifier.d(new InputElement(InputElement.CALLBACK, callback));
    }

    public static ComposeModifier withEventHandler(s73 modifier, Callback callback) {
        return t(modifier, callback);
    }

    public static ComposeModifier withStateHandler(s73 modifier, Callback callback) {
        return t(modifier, callback);
    }

    public static ComposeModifier withLayoutHandler(s73 modifier, Callback callback) {
        return t(modifier, callback);
    }

    /** outer.then(inner): the companion (empty modifier) drops out of a chain. */
    public static ComposeModifier combine(s73 outer, s73 inner) {
        // Inner is checked first. When inner is null or a p73, outer is returned as it is if it
        // already is a ComposeModifier, else wrapped behind p73.b, so the result is a
        // ComposeModifier either way.
        if (inner == null || inner instanceof p73) {
            return outer instanceof ComposeModifier ? (ComposeModifier) outer : new ModifierChain(p73.b, outer);
        }
        // Reached only with a real inner; a null or p73 outer leaves inner alone in the same way.
        if (outer == null || outer instanceof p73) {
            return inner instanceof ComposeModifier ? (ComposeModifier) inner : new ModifierChain(p73.b, inner);
        }
        return new ModifierChain(outer, inner);
    }

    /** Adds the elements of a modifier, outermost first, to a list. */
    public static void flatten(s73 modifier, List<s73> out) {
        // Depth-first, outer before inner: combine(combine(a, b), c) flattens to a, b, c. A chain
        // holding p73.b adds only its other side.
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            flatten(chain.outer, out);
            flatten(chain.inner, out);
        } else if (modifier != null && !(modifier instanceof p73)) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Structural, using each side's own equals, so (a, (b, c)) and ((a, b), c) are unequal
        // even though they flatten alike.
        return other instanceof ModifierChain && this.outer.equals(((ModifierChain) other).outer)
                && this.inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; order matters, so swapping the sides usually changes the hash.
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print nested, for example [a, [b, c]].
        return "[" + this.outer + ", " + this.inner + "]";
    }

    /** The MediaBrowser authorization value for a client: name, version, device and token. */
    public static String applyClientInfo(String clientName, String clientVersion, String deviceId, String deviceName,
            String accessToken) {
        // Fields come out as Client, Device, DeviceId, Version, Token, not in parameter order; a
        // null argument appears as the text null through string concatenation.
        return "MediaBrowser Client=\"" + clientName + "\", Device=\"" + deviceName + "\", DeviceId=\"" + deviceId
                + "\", Version=\"" + clientVersion + "\", Token=\"" + accessToken + "\"";
    }

    /**
     * Whether a new viewport hint replaces the stored one for a load direction: when none is
     * stored yet or it differs from the stored one (the hint carries no distances to compare).
     */
    public static boolean shouldReplace(ViewportHint hint, ViewportHint previous, LoadDirection direction) {
        // A null previous always gives true; the same hint instance passed again gives false, by
        // the reflexivity of equals.
        return previous == null || !previous.equals(hint);
    }

    /**
     * Drag gestures along orientation with start, drag and stop callbacks: the modifier as it is,
     * since the stand-in renderer sends no drag gestures (lists move by D-pad focus).
     */
    public static ComposeModifier withGestures(s73 modifier, Object orientation, Object onDragStarted, Object onDrag,
            Object onDragStopped) {
        return modifier.d(p73.b);
    }
}
