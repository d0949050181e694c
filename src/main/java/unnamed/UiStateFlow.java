/*
 * Wraps a StateFlow seeded with an initial value so it can also be read as a ReadableState.
 */
package unnamed;

/** A view model's UI state flow (see StateFlow), readable as a state. */
public class UiStateFlow extends StateFlow implements ReadableState {
    public UiStateFlow(Object initialValue) {
        super(initialValue);
    }
}
