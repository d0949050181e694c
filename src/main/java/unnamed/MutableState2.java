package unnamed;

/** A snapshot mutable state (see MutableState) made with a value and a mutation policy. */
public final class MutableState2 extends MutableState<Object> {
    public MutableState2(Object value, Object policy) {
        super(value, policy);
    }
}
