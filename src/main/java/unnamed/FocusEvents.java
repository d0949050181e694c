package unnamed;

/** Focus modifiers: onFocusChanged calls back with the new focus state whenever it changes. */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static ComposeModifier onFocusChanged(ComposeModifier modifier, Callback onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    /** Element (and node) that reports focus state changes to its callback. */
    public static final class FocusChangedElement implements ComposeModifier, FocusEventNode {
        public final Callback onFocusChanged;
        public FocusState focusState;

        public FocusChangedElement(Callback onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        /** For callers holding the callback as a plain function. */
        @SuppressWarnings("unchecked")
        public FocusChangedElement(kotlin.jvm.functions.Function1<Object, Object> onFocusChanged) {
            this(onFocusChanged instanceof Callback ? (Callback) onFocusChanged : onFocusChanged::invoke);
        }

        @Override
        public void onFocusEvent(FocusState state) {
            if (state != focusState) {
                focusState = state;
                onFocusChanged.invoke(state);
            }
        }
    }
}
