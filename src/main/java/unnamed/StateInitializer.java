/*
 * Each invoke builds a new object, so every call gets a fresh state.
 */
package unnamed;

/** Creates a state object on first composition; kind 8 is a carousel state starting at item 0. */
public final class StateInitializer implements ClickHandler {
    private final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new CarouselState(0);
        }
        // Any kind other than 8 throws IllegalStateException naming that kind.
        throw new IllegalStateException("Unknown state kind " + kind);
    }
}
