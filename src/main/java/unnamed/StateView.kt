package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; source is the flow. */
class StateView(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    /** Updates the source when it is a view model's state flow (see unnamed.StateFlow.updateState). */
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        (source as unnamed.StateFlow).updateState(expectedState, newState)

    /** updateState under the name PlayerActionFunction calls. */
    fun k(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)

    /** The flow itself (ReloadStreamTask reads uiState.state.value). */
    val state: StateFlow<Any?> get() = this

    /** The flow itself for Java readers (TaskDispatcher kind 27 reads stateHolder.stateFlow). */
    @JvmField val stateFlow: StateFlow<Any?> = source
}
