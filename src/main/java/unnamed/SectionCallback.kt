/*
 * Each emitted value, whatever it is, makes the owning HomeViewModel call refresh(true, false).
 * emit returns only after refresh returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the home screen's startup watchers (kind 0 health events, 1 health state, 2
 * session state): each change refreshes the home content silently.
 */
internal class SectionCallback(private val owner: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.refresh(true, false)
    }
}
