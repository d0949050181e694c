/*
 * onFocusChanged appends a FocusChangedElement to the modifier. When the renderer calls attach,
 * the element chains its listener behind the view's existing one and maps each gain or loss to
 * Active or Inactive. onFocusEvent calls back only when the state differs from the stored
 * focusState, so repeats are dropped.
 */
package unnamed;

/** Focus modifiers: onFocusChanged calls back with the new focus state whenever it changes. */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static ComposeModifier onFocusChanged(ComposeModifier modifier, Callback onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    /** Element (and node) that reports focus state changes to its callback. */
    public static final class FocusChangedElement implements ComposeModifier, FocusEventNode, FocusModifiers.ViewBound {
        public final Callback onFocusChanged;
        /**
         * Null until the first event, so the first state, Inactive included, always reaches the
         * callback.
         */
        public FocusState focusState;

        public FocusChangedElement(Callback onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        /** For callers holding the callback as a plain function. */
        @SuppressWarnings("unchecked")
        public FocusChangedElement(kotlin.jvm.functions.Function1<Object, Object> onFocusChanged) {
            this(onFocusChanged instanceof Callback ? (Callback) onFocusChanged : onFocusChanged::invoke);
        }

        /**
         * Reports the focus changes of the node's view; while the renderer shows a new build (whose view takes the
         * focus the old one had) the state is only kept.
         */
        @Override
        public void attach(android.view.View view) {
            // Kept and called first, so code already watching the view still hears every change.
            android.view.View.OnFocusChangeListener previous = view.getOnFocusChangeListener();
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (previous != null) {
                    previous.onFocusChange(v, hasFocus);
                }
                FocusState state = hasFocus ? FocusState.Active : FocusState.Inactive;
                // While UiNode.Views.showing is true the state is only stored. An identical event
                // after that is then dropped by the comparison in onFocusEvent.
                if (UiNode.Views.showing) {
                    focusState = state;
                } else {
                    onFocusEvent(state);
                }
            });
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
