/*
 * Both fields are final and set only by the constructor, which takes them as given, null included.
 */
package unnamed;

/** State of a tab row: the transition between tabs and the target tab. */
public final class TabState {
    public final KeyGroup transitionState;
    public final Holder targetState;

    public TabState(KeyGroup transitionState, Holder targetState) {
        this.transitionState = transitionState;
        this.targetState = targetState;
    }
}
