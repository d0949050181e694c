/*
 * A focus-state callback that holds its coordinator; calling it changes no state.
 */
package unnamed;

/** Focus callback of a section header over its focus coordinator (kind 5): the coordinator moves focus itself, so nothing is kept. */
public final class CoordinatorLambda implements Callback {
    public final int kind;
    public final FocusCoordinator coordinator;

    public CoordinatorLambda(int kind, FocusCoordinator coordinator) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object focusState) {
        // focusState is not read; every call returns Unit at once.
        return kotlin.Unit.INSTANCE;
    }
}
