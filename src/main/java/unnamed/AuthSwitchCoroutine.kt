/*
 * Flow collector that writes each emitted value, cast to ScopeValue or null, into state.current,
 * replacing the previous one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector (kind 7) making each value of a scope source the state's current value. */
class AuthSwitchCoroutine(
    @JvmField val kind: Int,
    @JvmField val scope: StateScope,
    @JvmField val state: ScopeState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.current = value as ScopeValue?
    }
}
