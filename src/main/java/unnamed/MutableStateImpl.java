/*
 * Adds no behaviour; construction passes value and policy unchanged to MutableState.
 */
package unnamed;

/** A snapshot mutable state created with an explicit mutation policy. */
public class MutableStateImpl extends MutableState {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
