package unnamed;

/** Base of small state values: carries one int value (0 when none is given). */
public abstract class StateBase {
    public final int value;

    public StateBase() {
        this(0);
    }

    public StateBase(int value) {
        this.value = value;
    }
}
