/*
 * Keeps one remembered, observable color per call site and points it at each new target at once,
 * with no in-between frames. animateColorAsState reads the composer's remembered slot, stores a
 * fresh ColorState there when the slot holds anything else, and then writes the target into that
 * state's MutableState only when it differs from the current one.
 */
package unnamed;

/** animateColorAsState: a state holding the target color (as a ColorValue); the stand-in moves to a new target at once. */
public final class ColorAnimationsKt {
    private ColorAnimationsKt() {
    }

    /** The remembered color state; its value is the target color. */
    public static final class ColorState implements ObservedState {
        /**
         * Written only by animateColorAsState; getValue hands back whatever ColorValue box it
         * holds.
         */
        private final MutableState<Object> state;

        ColorState(long color) {
            this.state = SnapshotStateKt.createMutableState(new ColorValue(color));
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    public static ObservedState animateColorAsState(long targetValue, Object animationSpec, String label,
            ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        // Anything other than a ColorState in the slot is replaced by a new state that already
        // holds the target.
        if (!(remembered instanceof ColorState)) {
            remembered = new ColorState(targetValue);
            composer.updateRememberedValue(remembered);
        }
        ColorState colorState = (ColorState) remembered;
        // Comparing first leaves the state untouched when the same target arrives on every
        // recomposition.
        if (((ColorValue) colorState.getValue()).value != targetValue) {
            colorState.state.setValue(new ColorValue(targetValue));
        }
        return colorState;
    }
}
