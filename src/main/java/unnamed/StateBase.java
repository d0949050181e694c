/*
 * Saved-state base storing one immutable int; the no-argument constructor sets it to 0.
 */
package unnamed;

/** Base of small saved states: a SavedState without a parent state, carrying one int value. */
public abstract class StateBase extends SavedState {
    public final int value;

    public StateBase() {
        this(0);
    }

    public StateBase(int value) {
        super();
        this.value = value;
    }
}
