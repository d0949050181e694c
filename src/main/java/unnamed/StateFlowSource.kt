package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow that always holds a current value. */
interface StateFlowSource : Flow<Any?> {
    fun getValue(): Any?
}
