/*
 * One-method check that lets callers test a transition segment against a pair of states.
 */
package unnamed;

/** Segment of a transition: a tells whether it goes from the initial state to the target state. */
public interface qi5 {
    boolean a(Object initialState, Object targetState);
}
