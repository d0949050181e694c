package unnamed

/** Untyped kotlinx FlowCollector whose values arrive through collect. */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun collect(value: Any?)

    override suspend fun emit(value: Any?) {
        collect(value)
    }
}
